package com.drararix.commons.security;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;

import org.junit.Test;

public class TripleDESTest {

	@Test
	public void encryptsAndDecryptsWithTheDefaultKeyOrAGivenOne() {
		String encrypted = TripleDES.encryptString("s3cret pass");
		assertNotEquals("s3cret pass", encrypted);
		assertEquals("s3cret pass", TripleDES.decryptString(encrypted));

		String key = "ANOTHER_24_BYTE_KEY_1234";
		String encryptedWithKey = TripleDES.encryptString("s3cret pass", key);
		assertNotEquals(encrypted, encryptedWithKey);
		assertEquals("s3cret pass", TripleDES.decryptString(encryptedWithKey, key));
		assertFalse("s3cret pass".equals(TripleDES.decryptString(encryptedWithKey)));
	}
}
