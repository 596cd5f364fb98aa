/*
 * Feeds a four raw bytes and expects each byte read as one ISO-8859-1 character, so 0xE9 comes
 * back as é. It also captures what b.main prints and expects the charset name.
 */
package com.quaneria.d;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;

public class IsoTextTest {

	@Test
	public void bytesAboveAsciiBecomeTheirIso88591Characters() {
		final a text = new a();
		text.set(new byte[] { 'c', 'a', 'f', (byte) 0xE9 });
		assertEquals("caf\u00e9", text.get());
	}

	@Test
	public void mainPrintsTheCharsetName() {
		final PrintStream out = System.out;
		final ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setOut(new PrintStream(printed, true));
		try {
			b.main(new String[0]);
		} finally {
			// Restoring System.out in finally keeps a throwing main from leaving later tests
			// writing into the buffer.
			System.setOut(out);
		}
		// trim drops any line ending around the printed name.
		assertEquals("ISO8859_1", printed.toString().trim());
	}

}
