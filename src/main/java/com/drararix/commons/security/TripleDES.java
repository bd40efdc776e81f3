/*
 * Encrypts and decrypts strings with DESede in ECB mode with PKCS5 padding, and carries the
 * ciphertext as Base64 text. The one-argument methods delegate to the two-argument ones using the
 * class's built-in key. The UTF-8 bytes of the key string are used directly as key material, so a
 * key whose encoding is not a length DESede accepts fails when the cipher is initialised. Any
 * failure is printed and then rethrown as an IllegalArgumentException that wraps the cause.
 */
package com.drararix.commons.security;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import java.util.Base64;

public class TripleDES {
   static Base64.Encoder encoder = Base64.getEncoder();
   /**
    * The MIME decoder skips line breaks and other non-alphabet characters, so decryptString also
    * accepts wrapped Base64, while the encoder emits a single unbroken line.
    */
   static Base64.Decoder decoder = Base64.getMimeDecoder();
   private static String DEFAULT_KEY = "CHANGE_ME_24_BYTE_KEY___";

   public static String encryptString(String sString) {
      return encryptString(sString, DEFAULT_KEY);
   }

   public static String encryptString(String sString, String sKey) {
      try {
         SecretKeySpec key = new SecretKeySpec(sKey.getBytes("UTF8"), "DESede");

         Cipher cipher = Cipher.getInstance("DESede/ECB/PKCS5Padding");
         cipher.init(Cipher.ENCRYPT_MODE, key);
         byte[] cleartext = sString.getBytes("UTF8");
         // PKCS5 padding rounds up to the next 8-byte block: 5 bytes of text become 8 bytes of
         // ciphertext, which is 12 Base64 characters, and 8 bytes of text become 16.
         byte[] ciphertext = cipher.doFinal(cleartext);
         return encoder.encodeToString(ciphertext);
      } catch (Exception e) {
         e.printStackTrace();
         System.out.println("Encryption Error");
         // Null inputs, an unusable key and a failed cipher all arrive here as Exception and leave
         // as the same IllegalArgumentException.
         throw new IllegalArgumentException("Encryption Error", e);
      }
   } // End encryptString()

   public static String decryptString(String sString) {
      return decryptString(sString, DEFAULT_KEY);
   }

   public static String decryptString(String sString, String sKey) {
      try {
         SecretKeySpec key = new SecretKeySpec(sKey.getBytes("UTF8"), "DESede");

         Cipher cipher = Cipher.getInstance("DESede/ECB/PKCS5Padding");
         cipher.init(Cipher.DECRYPT_MODE, key);
         byte[] encryptionBytes = decoder.decode(sString);
         byte[] recoveredBytes = cipher.doFinal(encryptionBytes);
         // Decodes with the same charset used when encrypting, so non-ASCII text round-trips.
         return new String(recoveredBytes, "UTF-8");
      } catch (Exception e) {
         e.printStackTrace();
         System.out.println("Encryption Error");
         throw new IllegalArgumentException("Encryption Error", e);
      }
   } // End decryptString()
}
