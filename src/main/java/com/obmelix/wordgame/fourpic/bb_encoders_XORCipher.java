/*
 * Applies a repeating-key XOR to int arrays. Because XOR undoes itself, each decode only calls the
 * matching encode with the same key.
 */
package com.obmelix.wordgame.fourpic;

class bb_encoders_XORCipher {

   static String g_key;
   public static int[] g_decode(int[] data) {
      return g_encode2(data);
   }

   public static int[] g_decode2(int[] data, String key) {
      return g_encode( data , key );
   }

   // the key is applied backwards, starting again at its end when exhausted
   public static int[] g_encode(int[] data,String key) {
      int[] result = new int[bb_std_lang.arrayLength(data)] ;
      int k = key.length();
      for(int i = 0;i < bb_std_lang.arrayLength(data) ;i+= 1 ){
         k= k - 1;
         result[i] = (data[i] ^ key.charAt(k));
         // Resetting after index 0 has been used restarts the cycle at the last character.
         if (k == 0){k= key.length();}
      }
      return result ;
   }
   /**
    * Uses the shared static key g_key.
    */
   public static int[] g_encode2(int[] data){
      return g_encode( data , g_key );
   }

}
