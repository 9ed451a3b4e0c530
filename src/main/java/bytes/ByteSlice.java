/*
 * Holds its own copy of a range of a byte array, usable where Bouncy Castle expects
 * CipherParameters; getBytes returns that internal array.
 */
package bytes;

public class ByteSlice implements org.bouncycastle.crypto.CipherParameters {

	private byte[] bytes;

	public ByteSlice(byte[] src) {
		this(src, 0, src.length);
	}

	public ByteSlice(byte[] src, int offset, int length) {
		this.bytes = new byte[length];
		System.arraycopy(src, offset, this.bytes, 0, length);
	}

	public byte[] getBytes() {
		return bytes;
	}

}
