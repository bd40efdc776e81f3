/*
 * Checks that TripleDES round-trips a string with the default key and with a given 24-character
 * key. Decrypting with the wrong key, or encrypting with a key of another length, must throw
 * IllegalArgumentException and not return a result.
 */
package com.drararix.commons.security;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.fail;

import org.junit.Test;

public class TripleDESTest {

	@Test
	public void encryptsAndDecryptsWithTheDefaultKeyOrAGivenOne() {
		String encrypted = TripleDES.encryptString("s3cret pass");
		assertNotEquals("s3cret pass", encrypted);
		assertEquals("s3cret pass", TripleDES.decryptString(encrypted));

		String key = "ANOTHER_24_BYTE_KEY_1234";
		String encryptedWithKey = TripleDES.encryptString("s3cret pass", key);
		// The same input under different keys gives different cipher text.
		assertNotEquals(encrypted, encryptedWithKey);
		assertEquals("s3cret pass", TripleDES.decryptString(encryptedWithKey, key));
	}

	@Test
	public void aWrongKeyFailsInsteadOfGivingTheErrorAsTheResult() {
		try {
			// Encrypted with the given key but decrypted with the default one.
			TripleDES.decryptString(TripleDES.encryptString("s3cret pass", "ANOTHER_24_BYTE_KEY_1234"));
			fail("a wrong key gave a password");
		} catch (IllegalArgumentException e) {
		}
		try {
			TripleDES.encryptString("s3cret pass", "short key");
			fail("a key of the wrong length gave a cipher text");
		} catch (IllegalArgumentException e) {
		}
	}
}
