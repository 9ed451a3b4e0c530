/*
 * Checks CryptoUtils.verifyPassword against stored hashes built here with the JCE's PBKDF2, for
 * the sha256 and sha1 types, and checks that it rejects malformed or unknown ones.
 */
package br.gov.bradebex.ad.utils;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.Base64;

import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CryptoUtilsTest {

   private static final byte[] SALT = "sal-do-cadastro".getBytes();

   /** A stored hash "type:iterations:size:salt:hash", derived with the JCE's PBKDF2. */
   private static String storedHash(String type, String jceAlgorithm, String password, int bits) throws Exception {
      // Uses 1000 iterations over a fixed salt; the bit length sets the hash size, so 256 bits
      // give 32 bytes and 144 give 18.
      PBEKeySpec spec = new PBEKeySpec(password.toCharArray(), SALT, 1000, bits);
      byte[] hash = SecretKeyFactory.getInstance(jceAlgorithm).generateSecret(spec).getEncoded();
      Base64.Encoder base64 = Base64.getEncoder();
      return type + ":1000:" + hash.length + ":" + base64.encodeToString(SALT) + ":" + base64.encodeToString(hash);
   }

   @Test
   public void sha256HashAcceptsOnlyItsPassword() throws Exception {
      String stored = storedHash("sha256", "PBKDF2WithHmacSHA256", "senhaçá1", 256);
      assertTrue(CryptoUtils.verifyPassword("senhaçá1", stored));
      // A near miss that differs only in accents, or below only in case, must be refused.
      assertFalse(CryptoUtils.verifyPassword("senhaca1", stored));
   }

   @Test
   public void sha1HashAcceptsOnlyItsPassword() throws Exception {
      String stored = storedHash("sha1", "PBKDF2WithHmacSHA1", "segredo", 144);
      assertTrue(CryptoUtils.verifyPassword("segredo", stored));
      assertFalse(CryptoUtils.verifyPassword("Segredo", stored));
   }

   @Test
   public void malformedOrUnknownHashesAreRejected() throws Exception {
      String stored = storedHash("sha1", "PBKDF2WithHmacSHA1", "segredo", 144);
      // Base64 has no colon, so ":18:" matches only the size field, and claiming 20 bytes for an
      // 18-byte hash must be rejected as a format error.
      assertThrows(CryptoUtils.InvalidHashFormatException.class,
            () -> CryptoUtils.verifyPassword("segredo", stored.replace(":18:", ":20:")));
      assertThrows(CryptoUtils.InvalidHashFormatException.class,
            () -> CryptoUtils.verifyPassword("segredo", stored.substring(stored.indexOf(':') + 1)));
      // A well-formed hash of an unknown type is expected to raise HashException.
      assertThrows(CryptoUtils.HashException.class,
            () -> CryptoUtils.verifyPassword("segredo", stored.replace("sha1:", "md5:")));
   }
}
