/*
 * Runtime helpers for the game's code: printing, throwing, array length and growth, conversion
 * between strings and arrays of int character codes, and splitting and slicing with bounds that
 * never throw.
 */
package com.obmelix.wordgame.fourpic;

import java.util.ArrayList;
import java.util.Arrays;

class bb_std_lang{
	static final float D2R=0.017453292f;
	public static void print(String t_s){
		System.out.println(t_s);
	}
	/**
	 * Always throws; the return type only lets a call stand where a value is expected.
	 */
	public static RuntimeException error(String t_msg){
		throw new RuntimeException(t_msg);
	}
	public static int arrayLength(Object t_arr){
		// null counts as length 0, and reflection makes this work for any array type.
		return t_arr==null ? 0 : java.lang.reflect.Array.getLength(t_arr);
	}
	public static Object[] resizeArray(Object[] t_arr,int t_n){
		return Arrays.copyOf(t_arr,t_n);
	}
	public static String[] stringArray(int t_n){
		String[] t_a=new String[t_n];
		// Entries start as empty strings, not null.
		Arrays.fill(t_a,"");
		return t_a;
	}
	public static int[] toChars(String t_s){
		int[] t_c=new int[t_s.length()];
		for(int t_i=0;t_i<t_c.length;t_i++){
			t_c[t_i]=t_s.charAt(t_i);
		}
		return t_c;
	}
	public static String fromChars(int[] t_c){
		char[] t_s=new char[t_c.length];
		for(int t_i=0;t_i<t_c.length;t_i++){
			t_s[t_i]=(char)t_c[t_i];
		}
		return new String(t_s);
	}
	public static String[] split(String t_s,String t_sep){
		ArrayList<String> t_parts=new ArrayList<String>();
		int t_from=0;
		int t_at;
		// An empty separator never splits, giving the whole string as one part; e.g. split("a,,b",
		// ",") yields "a", "", "b".
		while((t_at=t_s.indexOf(t_sep,t_from))!=-1 && t_sep.length()>0){
			t_parts.add(t_s.substring(t_from,t_at));
			t_from=t_at+t_sep.length();
		}
		t_parts.add(t_s.substring(t_from));
		return t_parts.toArray(new String[0]);
	}
	public static String slice(String t_s,int t_from){
		return slice(t_s,t_from,t_s.length());
	}
	public static String slice(String t_s,int t_from,int t_to){
		int t_n=t_s.length();
		// Negative indexes count from the end, then both are clamped and to is raised to from;
		// e.g. slice("hello",-3) gives "llo", slice("hello",4,2) gives "".
		if(t_from<0){
			t_from+=t_n;
		}
		if(t_to<0){
			t_to+=t_n;
		}
		t_from=Math.max(0,Math.min(t_from,t_n));
		t_to=Math.max(t_from,Math.min(t_to,t_n));
		return t_s.substring(t_from,t_to);
	}
}
