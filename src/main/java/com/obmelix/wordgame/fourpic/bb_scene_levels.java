/*
 * Empty class: declares no fields or methods.
 */
package com.obmelix.wordgame.fourpic;

class bb_scene_levels{
}
