/*
 * Decodes a byte array into a String by treating each byte as a character from 0 to 255, and keeps
 * the result for get.
 */
package com.quaneria.d;

public class a {

	private int m_Length;
	private byte[] m_Bytes;
	private String m_Result;
	private char m_Chars[] = new char[100];

	/**
	 * Masking with 0xFF turns negative bytes into 128–255, so byte -23 becomes char 233; tmp must
	 * be at least as long as the input.
	 */
	private String create(final byte[] iso88591, final char[] tmp) {
		for (int i = 0; i < iso88591.length; i++)
			tmp[i] = (char) (0xFF & iso88591[i]);

		return new String(tmp, 0, iso88591.length);
	}

	public void set(final byte[] iso88591)  {
		m_Length = 0;
		m_Bytes = iso88591;
		m_Result = m_Length == 1 ? create(m_Bytes, m_Chars) : create(m_Bytes, new char[m_Bytes.length]);
	}

	public String get() {
		return m_Result;
	}

}
