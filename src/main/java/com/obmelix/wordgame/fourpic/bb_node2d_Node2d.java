/*
 * Holds one node of a 2D scene tree: position, size, anchor, angle, alpha, visibility and z-order,
 * a child list kept sorted by z-order, and actions run each frame. m_update steps this node's
 * actions and then recurses into its children. m_draw applies the node's transform, draws its
 * content and then its children in list order, so higher z-orders land on top. Setters that change
 * what is shown raise the director's shared invalidated flag. Scene and local conversions share
 * one scratch ancestor list, matrix and point per node.
 */
package com.obmelix.wordgame.fourpic;

class bb_node2d_Node2d extends Object{
	/**
	 * Actions run by m_update; those added during an update wait in f__newActions and are merged
	 * after the loop.
	 */
	bb_collections_ArrayList3 f__actions=null;
	float f__alpha=1.0f;
	/**
	 * Scratch list filled by m_getAncestors and cleared by m_toLocal and m_toScene after each use.
	 */
	bb_collections_ArrayList4 f__ancestors=(new bb_collections_ArrayList4().g_new());
	float f__anchorX=0.5f;
	float f__anchorY=0.5f;
	float f__angle=.0f;
	float f__height=.0f;
	/**
	 * True only while m_update steps actions; add and remove calls then defer their changes
	 * instead of altering the list being walked.
	 */
	boolean f__isUpdating=false;
	bb_geometry_Matrix f__matrix=(new bb_geometry_Matrix().g_new());
	bb_collections_ArrayList3 f__newActions=null;
	bb_node2d_Node2d f__parent=null;
	/**
	 * Point returned by m_toLocal and m_toScene; the same object is reused, so copy its values
	 * before the next conversion.
	 */
	bb_geometry_Point f__point=(new bb_geometry_Point().g_new());
	/**
	 * Set when all actions are removed during an update; the loop stops and both lists are cleared
	 * once it ends.
	 */
	boolean f__removeAllActions=false;
	bb_scene_Scene f__scene=null;
	/**
	 * On a parent it skips sorting newly added children; on a child it skips re-sorting the parent
	 * when the child's z-order changes.
	 */
	boolean f__skipSorting=false;
	boolean f__visible=true;
	float f__width=.0f;
	float f__x=.0f;
	float f__y=.0f;
	int f__zOrder=0;
	bb_collections_ArrayList4 f_children=null;
	bb_geometry_Point f_speed=(new bb_geometry_Point().g_new());
	public bb_node2d_Node2d(){
	}
	public bb_node2d_Node2d g_new(){
		f_children=new bb_collections_ArrayList4().g_new();
		// Children are compared by z-order, which m_sortChildren uses to keep the list ordered.
		f_children.m_Comparator2((new bb_node2d_NodeComparator().g_new()));
		f__actions=new bb_collections_ArrayList3().g_new();
		f__newActions=new bb_collections_ArrayList3().g_new();
		return this;
	}
	public void m_addAction(bb_action_Action t_a){
		// During an update the action waits in f__newActions so the running loop's list stays
		// unchanged; one already in that list is ignored.
		if(f__isUpdating){
			if(f__newActions.m_Contains2(t_a)){
				return;
			}
			f__newActions.m_Add(t_a);
		}else{
			if(f__actions.m_Contains2(t_a)){
				return;
			}
			f__actions.m_Add(t_a);
		}
		// Clearing the dead flag revives an action removed earlier in the same update.
		t_a.f_isDead=false;
	}
	public void m_addChild(bb_node2d_Node2d t_child){
		if(t_child!=null){
			// The child takes this node's scene, passed down its own subtree, and this node as
			// parent before it is appended and moved to its z-order place.
			t_child.m_setScene(f__scene);
			t_child.m_parent(this);
			f_children.m_Add2(t_child);
			if(!f__skipSorting){
				m_sortChildren(t_child,f_children.m_Size()-1);
			}
			if(f__visible){
				bb_director.bb_director_invalidated=true;
			}
		}
	}
	public void m_addChild2(bb_node2d_Node2d t_child,int t_zOrder){
		if(t_child!=null){
			t_child.m_setZOrder(t_zOrder);
			m_addChild(t_child);
		}
	}
	public float m_alpha(){
		return f__alpha;
	}
	public float m_anchorX(){
		return f__anchorX;
	}
	public float m_anchorY(){
		return f__anchorY;
	}
	public float m_angle(){
		return f__angle;
	}
	public float m_bottom(){
		return f__y+f__height*(1.0f-f__anchorY);
	}
	public float m_centerY(){
		return m_top()+f__height*0.5f;
	}
	/**
	 * The point is given in scene space; the bounds test runs in local space from the top-left
	 * corner, with edges included.
	 */
	public boolean m_containsPoint(float t_x,float t_y){
		f__point=m_toLocal(t_x,t_y);
		return f__point.f_x>=0.0f && f__point.f_x<=m_width() && f__point.f_y>=0.0f && f__point.f_y<=m_height();
	}
	public boolean m_containsPoint2(float t_x,float t_y,float t_marginX,float t_marginY){
		f__point=m_toLocal(t_x,t_y);
		return f__point.f_x>=0.0f-t_marginX && f__point.f_x<=m_width()+t_marginX && f__point.f_y>=0.0f-t_marginY && f__point.f_y<=m_height()+t_marginY;
	}
	public void m_draw(){
		if(f__visible){
			bb_graphics.bb_graphics_PushMatrix();
			float t_oldAlpha=bb_graphics.bb_graphics_GetAlpha();
			// Alpha is set, not multiplied by the parent's, so a child's own alpha applies as it
			// is.
			bb_graphics.bb_graphics_SetAlpha(m_alpha());
			bb_graphics.bb_graphics_Translate(m_x(),m_y());
			bb_graphics.bb_graphics_Rotate(m_angle());
			// Move to the position, rotate about it, then shift by the anchor so content and
			// children draw from the top-left corner.
			bb_graphics.bb_graphics_Translate(-m_width()*m_anchorX(),-m_height()*m_anchorY());
			m_drawContent();
			for(int t_i=0;t_i<f_children.m_Size();t_i=t_i+1){
				f_children.m_Get(t_i).m_draw();
			}
			bb_graphics.bb_graphics_SetAlpha(t_oldAlpha);
			bb_graphics.bb_graphics_PopMatrix();
		}
	}
	/**
	 * The node's own drawing, in its local space from its top-left corner, under its children.
	 */
	public void m_drawContent(){
	}
	/**
	 * Appends to the shared f__ancestors list from this node, if included, up to the root; the
	 * caller must clear it.
	 */
	public void m_getAncestors(boolean t_includeThis){
		if(t_includeThis){
			f__ancestors.m_Add2(this);
		}
		for(bb_node2d_Node2d t_node=m_parent2();t_node!=null;t_node=t_node.m_parent2()){
			f__ancestors.m_Add2(t_node);
		}
	}
	public float m_height(){
		return f__height;
	}
	/**
	 * Edges follow the anchor: with x 100, width 40 and anchor 0.5, left is 80 and right is 120.
	 */
	public float m_left(){
		return f__x-f__width*f__anchorX;
	}
	public void m_parent(bb_node2d_Node2d t_node){
		f__parent=t_node;
	}
	public bb_node2d_Node2d m_parent2(){
		return f__parent;
	}
	public void m_removeAction(bb_action_Action t_a){
		// The action leaves the pending list at once, but leaves the running list only outside an
		// update; during one it is marked dead and removed after the loop.
		f__newActions.m_Remove2(t_a);
		if(f__isUpdating){
			t_a.f_isDead=true;
		}else{
			f__actions.m_Remove2(t_a);
		}
	}
	public void m_removeAllActions(){
		if(f__isUpdating){
			f__removeAllActions=true;
		}else{
			f__actions.m_Clear();
			f__newActions.m_Clear();
		}
	}
	public void m_removeChild(bb_node2d_Node2d t_child){
		if(t_child!=null){
			// The parent link is cleared only when it points here; the child leaves the list
			// either way and keeps its scene.
			if(t_child.m_parent2()==this){
				t_child.m_parent(null);
			}
			f_children.m_Remove3(t_child);
			if(f__visible){
				bb_director.bb_director_invalidated=true;
			}
		}
	}
	public void m_resizeBy(float t_scaleX,float t_scaleY,boolean t_applyToChildren,boolean t_applyToPosition){
		m_setSize(f__width*t_scaleX,f__height*t_scaleY,t_applyToChildren,t_applyToPosition);
	}
	public void m_resizeBy2(float t_scale,boolean t_applyToChildren,boolean t_applyToPosition){
		m_resizeBy(t_scale,t_scale,t_applyToChildren,t_applyToPosition);
	}
	public float m_right(){
		return f__x+f__width*(1.0f-f__anchorX);
	}
	/**
	 * Scale is fixed at 1 here, so the scale steps in m_toLocal and m_toScene change nothing.
	 */
	public float m_scaleX(){
		return 1.0f;
	}
	public float m_scaleY(){
		return 1.0f;
	}
	public bb_scene_Scene m_scene(){
		return f__scene;
	}
	public void m_setAlpha(float t_alpha,boolean t_applyToChildren){
		f__alpha=t_alpha;
		if(t_applyToChildren){
			bb_collections_IEnumerator t_=f_children.m_ObjectEnumerator();
			while(t_.m_HasNext()){
				bb_node2d_Node2d t_child=t_.m_NextObject();
				t_child.m_setAlpha(t_alpha,true);
			}
		}
		if(f__visible){
			bb_director.bb_director_invalidated=true;
		}
	}
	public void m_setAnchorPoint(float t_x,float t_y){
		f__anchorX=t_x;
		f__anchorY=t_y;
		if(f__visible){
			bb_director.bb_director_invalidated=true;
		}
	}
	public void m_setAngle(float t_angle){
		f__angle=bb_utilities.bb_utilities_normalizeAngle(t_angle);
		if(f__visible){
			bb_director.bb_director_invalidated=true;
		}
	}
	public void m_setPosition(float t_x,float t_y){
		f__x=t_x;
		f__y=t_y;
		if(f__visible){
			bb_director.bb_director_invalidated=true;
		}
	}
	public void m_setScene(bb_scene_Scene t_scene){
		f__scene=t_scene;
		bb_collections_IEnumerator t_=f_children.m_ObjectEnumerator();
		while(t_.m_HasNext()){
			bb_node2d_Node2d t_child=t_.m_NextObject();
			t_child.m_setScene(t_scene);
		}
		if(f__visible){
			bb_director.bb_director_invalidated=true;
		}
	}
	/**
	 * Children scale by the ratio of new to old size, and a zero old size gives ratio 1. Example:
	 * width 100 to 50 gives 0.5, so with t_applyToPosition a child at x 40 moves to 20, and with
	 * t_applyToChildren its width halves and its own children follow.
	 */
	public void m_setSize(float t_w,float t_h,boolean t_applyToChildren,boolean t_applyToPosition){
		float t_scaleW=1.0f;
		if(f__width>0.0f){
			t_scaleW=t_w/f__width;
		}
		float t_scaleH=1.0f;
		if(f__height>0.0f){
			t_scaleH=t_h/f__height;
		}
		f__width=t_w;
		f__height=t_h;
		// When neither ratio changes, children are left untouched.
		if(t_scaleW!=1.0f || t_scaleH!=1.0f){
			for(int t_i=0;t_i<f_children.m_Size();t_i=t_i+1){
				bb_node2d_Node2d t_child=f_children.m_Get(t_i);
				if(t_applyToPosition){
					t_child.m_setPosition(t_child.m_x()*t_scaleW,t_child.m_y()*t_scaleH);
				}
				if(t_applyToChildren){
					t_child.m_setSize(t_child.m_width()*t_scaleW,t_child.m_height()*t_scaleH,true,t_applyToPosition);
				}
			}
		}
		if(f__visible){
			bb_director.bb_director_invalidated=true;
		}
	}
	public void m_setZOrder(int t_newZOrder){
		// Only a real change re-sorts this node among its parent's children.
		if(f__zOrder!=t_newZOrder){
			f__zOrder=t_newZOrder;
			if(m_parent2()!=null && !f__skipSorting){
				m_parent2().m_sortChildren2(this);
			}
			if(f__visible){
				bb_director.bb_director_invalidated=true;
			}
		}
	}
	public void m_sortChildren(bb_node2d_Node2d t_child,int t_index){
		// The child is moved only when it is out of order with a neighbour
		boolean t_validPosition=true;
		if(t_index>0){
			if(f_children.m_Comparator().m_Compare3(f_children.m_Get(t_index-1),t_child)>0){
				t_validPosition=false;
			}
		}
		if(t_validPosition){
			if(t_index<f_children.m_Size()-1){
				if(f_children.m_Comparator().m_Compare3(f_children.m_Get(t_index+1),t_child)<0){
					t_validPosition=false;
				}
			}
		}
		if(!t_validPosition){
			f_children.m_RemoveAt(t_index);
			int t_p=f_children.m_Size();
			// The child is reinserted before the first child with a greater z-order, so it goes
			// after any equal ones. Example: z-orders [0,2,5] with the first set to 3 become
			// [2,5], and 3 is inserted at index 1, giving [2,3,5].
			for(int t_i=0;t_i<t_p;t_i=t_i+1){
				int t_res=f_children.m_Comparator().m_Compare3(f_children.m_Get(t_i),t_child);
				if(t_res>0){
					t_p=t_i;
					break;
				}
			}
			f_children.m_Insert(t_p,t_child);
			if(f__visible){
				bb_director.bb_director_invalidated=true;
			}
		}
	}
	public void m_sortChildren2(bb_node2d_Node2d t_child){
		int t_index=f_children.m_IndexOf(t_child);
		if(t_index>=0){
			m_sortChildren(t_child,t_index);
		}
	}
	/**
	 * Undoes each node's anchor offset, rotation, scale and position from this node up to the
	 * root, the reverse of m_toScene's steps.
	 */
	public bb_geometry_Point m_toLocal(float t_x,float t_y){
		m_getAncestors(true);
		f__matrix.m_setIdentity();
		int t_i=0;
		while(t_i<=f__ancestors.m_Size()-1){
			bb_node2d_Node2d t_node=f__ancestors.m_Get(t_i);
			f__matrix.m_translate(t_node.m_width()*t_node.m_anchorX(),t_node.m_height()*t_node.m_anchorY());
			f__matrix.m_rotate(-t_node.m_angle());
			f__matrix.m_scale(1.0f/t_node.m_scaleX(),1.0f/t_node.m_scaleY());
			f__matrix.m_translate(-t_node.m_x(),-t_node.m_y());
			t_i+=1;
		}
		f__ancestors.m_Clear();
		f__point.f_x=f__matrix.m_transformX(t_x,t_y);
		f__point.f_y=f__matrix.m_transformY(t_x,t_y);
		return f__point;
	}
	/**
	 * Applies each node's position, scale, rotation and anchor offset from the root down to this
	 * node, matching the transform m_draw applies.
	 */
	public bb_geometry_Point m_toScene(float t_x,float t_y){
		m_getAncestors(true);
		f__matrix.m_setIdentity();
		for(int t_i=f__ancestors.m_Size()-1;t_i>=0;t_i=t_i-1){
			bb_node2d_Node2d t_node=f__ancestors.m_Get(t_i);
			f__matrix.m_translate(t_node.m_x(),t_node.m_y());
			f__matrix.m_scale(t_node.m_scaleX(),t_node.m_scaleY());
			f__matrix.m_rotate(t_node.m_angle());
			f__matrix.m_translate(-t_node.m_width()*t_node.m_anchorX(),-t_node.m_height()*t_node.m_anchorY());
		}
		f__ancestors.m_Clear();
		f__point.f_x=f__matrix.m_transformX(t_x,t_y);
		f__point.f_y=f__matrix.m_transformY(t_x,t_y);
		return f__point;
	}
	public float m_top(){
		return f__y-f__height*f__anchorY;
	}
	/**
	 * Each live action steps once per call and is then checked for completion; finished ones are
	 * marked dead and removed after the loop.
	 */
	public void m_update(int t_dt){
		f__isUpdating=true;
		for(int t_i=0;t_i<f__actions.m_Size();t_i=t_i+1){
			bb_action_Action t_action=f__actions.m_Get(t_i);
			if(!t_action.f_isDead){
				t_action.m_doStep(this,t_dt);
				if(t_action.m_isDone(this,t_dt)){
					t_action.f_isDead=true;
				}
				// A removal of all actions requested by an action stops the remaining ones from
				// stepping in this update.
				if(f__removeAllActions){
					break;
				}
			}
		}
		f__isUpdating=false;
		if(f__removeAllActions){
			f__removeAllActions=false;
			// Runs with f__isUpdating already false, so both lists are cleared, which drops
			// actions added during this update too.
			m_removeAllActions();
		}else{
			for(int t_i2=0;t_i2<f__actions.m_Size();t_i2=t_i2+1){
				bb_action_Action t_action2=f__actions.m_Get(t_i2);
				if(t_action2.f_isDead){
					f__actions.m_Remove2(t_action2);
					// Step back because the removal shifts the following actions down one place.
					t_i2-=1;
				}
			}
			for(int t_i3=0;t_i3<f__newActions.m_Size();t_i3=t_i3+1){
				bb_action_Action t_action3=f__newActions.m_Get(t_i3);
				// Pending actions join the running list only now, so they first step on the next
				// update.
				t_action3.f_isDead=false;
				f__actions.m_Add(t_action3);
			}
			f__newActions.m_Clear();
		}
		// Children update after this node's own actions.
		for(int t_i4=0;t_i4<f_children.m_Size();t_i4=t_i4+1){
			f_children.m_Get(t_i4).m_update(t_dt);
		}
	}
	public boolean m_visible(){
		return f__visible;
	}
	public void m_visible2(boolean t_visible){
		// Visibility changes invalidate even when hiding, since the node leaves the frame; other
		// setters invalidate only while the node is visible.
		if(f__visible!=t_visible){
			bb_director.bb_director_invalidated=true;
		}
		f__visible=t_visible;
	}
	public float m_width(){
		return f__width;
	}
	public float m_x(){
		return f__x;
	}
	public void m_x2(float t_newX){
		f__x=t_newX;
		if(f__visible){
			bb_director.bb_director_invalidated=true;
		}
	}
	public float m_y(){
		return f__y;
	}
	public void m_y2(float t_newY){
		f__y=t_newY;
		if(f__visible){
			bb_director.bb_director_invalidated=true;
		}
	}
	public int m_zOrder(){
		return f__zOrder;
	}
}
