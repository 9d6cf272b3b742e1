/*
 * Converts between int byte arrays and Base64 text using the character table in ALPHABET. Decoding
 * maps characters back through toInt, a 128-entry reverse table that is built on first use when
 * empty. Encoding reads ALPHABET directly.
 */
package com.obmelix.wordgame.fourpic;

class bb_encoders_Base64 {
   static String g_ALPHABET;
   static int[] g_toInt;
   
   public static int[] g_decode(String s) {
      if(bb_encoders_Base64.g_toInt.length==0) {
         bb_encoders_Base64.g_fillToInt();
      }
      // number of '=' padding characters at the end
      int padding=s.endsWith("==") ? 2 : s.endsWith("=") ? 1 : 0;
      // Three bytes for every four characters, minus padding, so eight characters ending in one
      // '=' give 5 bytes. The loop breaks once that many bytes are written, so padding characters
      // are never looked up.
      int[] bytes=new int[s.length() * 3 / 4-padding];
      int index=0;
      for(int i=0;i<s.length();i+=4) {
         // Input length must be a multiple of four and each character must be below 128;
         // characters outside the alphabet read as 0.
         int i0=bb_encoders_Base64.g_toInt[s.charAt(i)];
         int i1=bb_encoders_Base64.g_toInt[s.charAt(i+1)];
         bytes[index]=((i0) << (2) | (i1) >> (4)) & 255;
         index+=1;
         if(((index)>=bb_std_lang.arrayLength(bytes))) {
            break;
         }
         int i2=bb_encoders_Base64.g_toInt[s.charAt(i+2)];
         bytes[index]=((i1) << (4) | (i2) >> (2)) & 255;
         index+=1;
         if(((index)>=(bb_std_lang.arrayLength(bytes)))) {
            break;
         }
         int i3=bb_encoders_Base64.g_toInt[s.charAt(i+3)];
         bytes[index]=((i2) << (6) | i3) & 255;
         index+=1;
      }
      return bytes;
   }
   public static String g_encode(int[] bytes) {
      // Four characters for each started group of three bytes; missing trailing bytes are encoded
      // as zero bits.
      int[] chars=new int[(bb_std_lang.arrayLength(bytes) + 2) / 3 * 4];
      int i=0;
      int index=0;
      while(i<bb_std_lang.arrayLength(bytes)) {
         int b0=bytes[i];
         i+=1;
         int b1=0;
         if(i<bb_std_lang.arrayLength(bytes)) {
            b1=bytes[i];
            i+=1;
         }
         int b2=0;
         if(i<bb_std_lang.arrayLength(bytes)) {
            b2=bytes[i];
            i+=1;
         }
         chars[index]=(int)(bb_encoders_Base64.g_ALPHABET.charAt((b0 >> 2) & 63));
         index+=1;
         chars[index]=(int)(bb_encoders_Base64.g_ALPHABET.charAt(((b0) << (4) | ((b1) & 255) >> (4)) & 63));
         index+=1;
         chars[index]=(int)(bb_encoders_Base64.g_ALPHABET.charAt(((b1) << (2) | ((b2) & 255) >> (6)) & 63));
         index+=1;
         chars[index]=(int)(bb_encoders_Base64.g_ALPHABET.charAt(b2 & 63));
         index+=1;
      }
      // One leftover byte leaves two characters that carry no data, and two leftover bytes leave
      // one; those are overwritten with padding.
      if(bb_std_lang.arrayLength(bytes)%3==1) {
         chars[index-1]=61;
         chars[index-2]=61;
      } else {
         if(bb_std_lang.arrayLength(bytes)%3==2) {
            chars[index-1]=61;
         }
      }
      return bb_std_lang.fromChars(chars);
   }

   public static void g_fillToInt(){
      bb_encoders_Base64.g_toInt=new int[128];
      for(int i=0;(i<bb_encoders_Base64.g_ALPHABET.length());i=i+1){
         bb_encoders_Base64.g_toInt[bb_encoders_Base64.g_ALPHABET.charAt(i)]=i;
      }
   }
}
