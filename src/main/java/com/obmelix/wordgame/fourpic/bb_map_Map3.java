/*
 * An unbalanced binary search tree from string keys to images, ordered by the subclass's
 * m_Compare, with lookup and insert only.
 */
package com.obmelix.wordgame.fourpic;

/**
 * String to image, a binary search tree ordered by m_Compare.
 */
abstract class bb_map_Map3 extends Object{
	bb_map_Node3 f_root=null;
	public bb_map_Map3 g_new(){
		return this;
	}
	public abstract int m_Compare(String t_lhs,String t_rhs);
	public bb_map_Node3 m_FindNode(String t_key){
		bb_map_Node3 t_node=f_root;
		while(t_node!=null){
			int t_cmp=m_Compare(t_key,t_node.f_key);
			if(t_cmp==0){
				return t_node;
			}
			t_node=t_cmp<0 ? t_node.f_left : t_node.f_right;
		}
		return null;
	}
	/**
	 * null when absent.
	 */
	public bb_graphics_Image m_Get(String t_key){
		bb_map_Node3 t_node=m_FindNode(t_key);
		return t_node!=null ? t_node.f_value : null;
	}
	public void m_Set3(String t_key,bb_graphics_Image t_value){
		bb_map_Node3 t_node=f_root;
		bb_map_Node3 t_parent=null;
		int t_cmp=0;
		// Each step records the parent, so the loop ends holding the new leaf's parent and the
		// side to attach it on.
		while(t_node!=null){
			t_parent=t_node;
			t_cmp=m_Compare(t_key,t_node.f_key);
			// Setting a key that already exists swaps the image and keeps the node.
			if(t_cmp==0){
				t_node.f_value=t_value;
				return;
			}
			t_node=t_cmp<0 ? t_node.f_left : t_node.f_right;
		}
		t_node=new bb_map_Node3().g_new(t_key,t_value,0,t_parent);
		if(t_parent==null){
			f_root=t_node;
		}else if(t_cmp<0){
			t_parent.f_left=t_node;
		}else{
			t_parent.f_right=t_node;
		}
	}
}
