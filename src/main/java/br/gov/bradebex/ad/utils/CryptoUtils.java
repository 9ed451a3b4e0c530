package br.gov.bradebex.ad.utils;

import android.util.Base64;

import org.bouncycastle.crypto.digests.SHA256Digest;
import org.bouncycastle.crypto.generators.PKCS5S2ParametersGenerator;
import org.bouncycastle.crypto.params.KeyParameter;

import java.io.UnsupportedEncodingException;
import java.math.BigInteger;
import java.security.KeyFactory;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.X509EncodedKeySpec;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import javax.crypto.Cipher;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;

/**
 * Provides static methods for hashing passwords.
 */
public class CryptoUtils {

	/**
	 * This uses PBKDF2 with HMAC-SHA1 from the platform provider, with a key length of PBKDF2_SIZE
	 * bits.
	 */
	private static class Pbkdf2Sha1Algorithm implements PasswordAlgorithm
	{
		@Override
		public byte[] deriveKey(char[] password, byte[] salt, int iterations) throws HashException
		{
			try {
	        	// PBKDF2_SIZE is 144 bits, which gives an 18-byte key, so "sha1" hashes must
	        	// declare a hash size of 18.
	        	PBEKeySpec keySpec = new PBEKeySpec(password, salt, iterations, PBKDF2_SIZE);
				SecretKeyFactory keyFactory = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA1");
	        	return keyFactory.generateSecret(keySpec).getEncoded();
	        	
			} catch (NoSuchAlgorithmException e) {
	            throw new HashException("Hash algorithm not supported.", e);
			} catch (InvalidKeySpecException e) {
	            throw new HashException("Invalid key spec.", e);
			}
		}
	}

	private static class Pbkdf2Sha256Algorithm implements PasswordAlgorithm
	{
		@Override
		public byte[] deriveKey(char[] password, byte[] salt, int iterations) throws HashException
		{
			try
			{
				PKCS5S2ParametersGenerator pbkdf2 = new PKCS5S2ParametersGenerator(new SHA256Digest());
				// The password is turned into UTF-8 bytes before derivation.
				pbkdf2.init(new String(password).getBytes("utf-8"), salt, iterations);
				return ((KeyParameter) pbkdf2.generateDerivedParameters(256)).getKey();
			} catch (UnsupportedEncodingException e) {
				throw new HashException("Encode not supported.", e);
			}
		}
	}

	/**
	 * The key is the first field of a stored hash. The map is filled once in the static block and
	 * only read after that.
	 */
	private static final Map<String,PasswordAlgorithm> ALGORITHMS = new HashMap<String,PasswordAlgorithm>();
	static {
		ALGORITHMS.put("sha1"  , new Pbkdf2Sha1Algorithm());
		ALGORITHMS.put("sha256", new Pbkdf2Sha256Algorithm());
	}

	/**
	 * Obtém uma versão resumida (hash digest) dos dados informados utilizando
	 * o algoritmo MD5 com um prefixo fixo.
	 */
    public static String md5Hash(String data) {
        try {
            MessageDigest messageDigest = MessageDigest.getInstance("MD5");
            // The fixed "t10-" prefix makes this differ from plain MD5 of data. The bytes use the
            // platform default charset.
            byte[]        digest        = messageDigest.digest(("t10-" + data).getBytes());

            // Leading zero nibbles are dropped, so a digest starting with 0x0a yields 31 hex
            // characters, not 32.
            return new BigInteger(1, digest).toString(16);
        } catch (NoSuchAlgorithmException e) {
            throw new RuntimeException("Algoritmo MD5 não disponível", e);
        }
    }

	/**
	 * Criptografa os dados com a chave pública RSA (X.509, em Base64) informada.
	 */
	public static String encryptRsa(String data, String key) {
		try {
			// PKCS#1 padding limits input to the key size minus 11 bytes: a 2048-bit key takes at
			// most 245 bytes. Longer input throws, wrapped below.
			Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
			cipher.init(Cipher.ENCRYPT_MODE,
					KeyFactory.getInstance("RSA")
					.generatePublic(new X509EncodedKeySpec(Base64.decode(key.getBytes(), Base64.DEFAULT))));
			// Base64.DEFAULT inserts line breaks into the output.
			return new String(Base64.encode(cipher.doFinal(data.getBytes()), Base64.DEFAULT));
		} catch (Exception e) {
			throw new RuntimeException("Erro ao criptografar dados.", e);
		}
	}

	public static String sha256Uuid(String data) {
		try {
            MessageDigest md = MessageDigest.getInstance("SHA-256");
            md.update(data.getBytes());
            // nameUUIDFromBytes MD5-hashes the digest and sets version 3, so the same data always
            // gives the same UUID.
            UUID uuid = UUID.nameUUIDFromBytes(md.digest());
            return uuid.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new RuntimeException("Algoritmo SHA-256 não disponível", e);
        }
	}
	
	public static class HashException extends Exception {
		public HashException(String message, Throwable cause) { super(message, cause); }
		public HashException(String message) { super(message); }
	}
	
	public static class InvalidHashFormatException extends Exception {
		public InvalidHashFormatException(String message, Throwable cause) { super(message, cause); }
		public InvalidHashFormatException(String message) { super(message); }
	}
	
	// These constants define the encoding and may never be changed.

	// Tamanho da chave derivada, em bits
	private static final int PBKDF2_SIZE        = 144;

	/**
	 * Generates a random UUID
	 */
	public static String randomUuid() { return UUID.randomUUID().toString(); }
	
	/**
	 * Compares two byte arrays in length-constant time to avoid timing attacks.
	 */
	private static boolean bytesEqual(byte[] hash1, byte[] hash2)
	{
		// Arrays of different length compare as false.
		return MessageDigest.isEqual(hash1, hash2);
	}
	
	public static boolean verifyPassword(String password, String correctHash) throws HashException, InvalidHashFormatException
	{
		// A null password throws NullPointerException here.
		return verifyPasswordHash(password.toCharArray(), correctHash);
	}

	private interface PasswordAlgorithm
	{
		 byte[] deriveKey(char[] password, byte[] salt, int iterations) throws HashException;
	}

    /**
     * Decodes a base64-encoded string containing binary bytes.
     */
    private static byte[] decodeBase64(String base64) { return Base64.decode(base64, Base64.DEFAULT); }

	/**
	 * Returns true if the password matches the PBKDF2 hash, false otherwise.
	 * 
	 * Supports:
	 * 
	 * <type>:<count>:<hash size>:<salt>:<base64-encoded hash>
	 * 
	 * @param password the password to check
	 * @param correct_hash hash of the valid password
	 * @return true if password is correct, false otherwise
	 * @throws HashException the hash type is unsupported or the hash could not be computed
	 * @throws InvalidHashFormatException correct_hash is not in a valid format
	 */
	public static boolean verifyPasswordHash(char[] password, String correct_hash) throws HashException, InvalidHashFormatException
	{
		// Sanity checks.
		String[] params = correct_hash.split(":");
		
		// split drops trailing empty strings, so "sha1:1000:18:salt:" yields 4 fields and is
		// rejected.
		if (params.length != 5) {
			throw new InvalidHashFormatException("Fields are missing from the password hash.");
		}
		
		// An unknown type is a HashException, not a format error.
		if (!ALGORITHMS.containsKey(params[0])) {
			throw new HashException("Unsupported hash type.");
		}
		
		int iterations;
		try {
			iterations = Integer.parseInt(params[1]);
		} catch (NumberFormatException ex) {
			throw new InvalidHashFormatException("Could not parse the iteration count as an integer.", ex);
		}
		
		// Zero or negative counts are rejected before any derivation.
		if (iterations < 1) {
			throw new InvalidHashFormatException("Invalid number of iterations. Must be >= 1.");
		}
		
		byte[] salt;
		try {
			salt = decodeBase64(params[3]);
		} catch (IllegalArgumentException e) {
			throw new InvalidHashFormatException("Base64 decoding of salt failed.", e);
		}

		byte[] hash;
		try {
	        hash = decodeBase64(params[4]);
		} catch (IllegalArgumentException e) {
			throw new InvalidHashFormatException("Base64 decoding of pbkdf2 output failed.", e);
		}
		
		int storedHashSize;
		try {
			storedHashSize = Integer.parseInt(params[2]);
		} catch (NumberFormatException ex) {
			throw new InvalidHashFormatException("Could not parse the hash size as an integer.", ex);
		}
		
		// The decoded byte count must match the declared size. For "sha1" that means 18.
		if (storedHashSize != hash.length) {
			throw new InvalidHashFormatException("Hash length doesn't match stored hash length.");
		}

		PasswordAlgorithm algorithm = ALGORITHMS.get(params[0]);
		// Derivation runs only after every field has been validated.
		byte[] testHash = algorithm.deriveKey(password, salt, iterations);
		return bytesEqual(hash, testHash);
	}
}
