/*
 * An unbalanced binary search tree from string keys to JSON items, ordered by the subclass's
 * m_Compare. Lookup, insert and remove each walk down from f_root by comparison. Removal and
 * in-order listing rely on the node's successor walk.
 */
package com.obmelix.wordgame.fourpic;

/**
 * String to JSON item, a binary search tree ordered by m_Compare.
 */
abstract class bb_map_Map extends Object{
	bb_map_Node f_root=null;
	public bb_map_Map g_new(){
		return this;
	}
	public abstract int m_Compare(String t_lhs,String t_rhs);
	public bb_map_Node m_FindNode(String t_key){
		bb_map_Node t_node=f_root;
		while(t_node!=null){
			int t_cmp=m_Compare(t_key,t_node.f_key);
			if(t_cmp==0){
				return t_node;
			}
			t_node=t_cmp<0 ? t_node.f_left : t_node.f_right;
		}
		return null;
	}
	public boolean m_Contains(String t_key){
		return m_FindNode(t_key)!=null;
	}
	/**
	 * Null when absent.
	 */
	public bb_jsondata_JSONDataItem m_Get(String t_key){
		bb_map_Node t_node=m_FindNode(t_key);
		return t_node!=null ? t_node.f_value : null;
	}
	public void m_Set(String t_key,bb_jsondata_JSONDataItem t_value){
		bb_map_Node t_node=f_root;
		bb_map_Node t_parent=null;
		int t_cmp=0;
		// Tracks the parent and the last comparison so the new node can be attached on the correct
		// side. An equal key only replaces the value.
		while(t_node!=null){
			t_parent=t_node;
			t_cmp=m_Compare(t_key,t_node.f_key);
			if(t_cmp==0){
				t_node.f_value=t_value;
				return;
			}
			t_node=t_cmp<0 ? t_node.f_left : t_node.f_right;
		}
		// Example: under ordinary string order, setting "b", "a", "c" in turn gives root "b", with
		// "a" on the left and "c" on the right.
		t_node=new bb_map_Node().g_new(t_key,t_value,0,t_parent);
		if(t_parent==null){
			f_root=t_node;
		}else if(t_cmp<0){
			t_parent.f_left=t_node;
		}else{
			t_parent.f_right=t_node;
		}
	}
	public void m_Remove(String t_key){
		bb_map_Node t_node=m_FindNode(t_key);
		if(t_node==null){
			return;
		}
		if(t_node.f_left!=null && t_node.f_right!=null){
			// The successor, which has no left child, gives its entry and is unlinked instead.
			bb_map_Node t_next=t_node.m_NextNode();
			t_node.f_key=t_next.f_key;
			t_node.f_value=t_next.f_value;
			t_node=t_next;
		}
		// At most one child is left at this point, and it takes the removed node's place under its
		// parent.
		bb_map_Node t_child=t_node.f_left!=null ? t_node.f_left : t_node.f_right;
		if(t_child!=null){
			t_child.f_parent=t_node.f_parent;
		}
		if(t_node.f_parent==null){
			f_root=t_child;
		}else if(t_node==t_node.f_parent.f_left){
			t_node.f_parent.f_left=t_child;
		}else{
			t_node.f_parent.f_right=t_child;
		}
	}
	/**
	 * Enumerates the nodes in key order.
	 */
	public bb_map_NodeEnumerator m_ObjectEnumerator(){
		// For an empty map, the enumerator is given null.
		bb_map_Node t_node=f_root;
		while(t_node!=null && t_node.f_left!=null){
			t_node=t_node.f_left;
		}
		return new bb_map_NodeEnumerator().g_new(t_node);
	}
}
