/*
 * Tests that DateExtractor reads the first bracketed timestamp and returns fixed defaults when no
 * timestamp is found.
 */
package com.zalreza.util;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class DateExtractorTest {

	@Test
	public void readsFirstBracketedTimestamp() {
		String line = "127.0.0.1 - - [07/Mar/2004:12:00:00 +0000] \"GET / HTTP/1.1\" 200 [01/Jan/2000:12:00:00 +0000]";
		// Expected format is a zero-padded month, an unpadded day, then the year; the later 2000
		// timestamp is ignored.
		assertEquals("03-7-2004", new DateExtractor(line).getDate());
		assertEquals("03-7-2004", new DateExtractor("[07/Mar/2004:23:30:00 -0500]").getDate());
	}

	@Test
	public void fallsBackWhenNoDate() {
		// Missing brackets and an unparseable bracketed value are expected to give different
		// defaults.
		assertEquals("05-30-1999", new DateExtractor("no brackets here").getDate());
		assertEquals("01-01-1970", new DateExtractor("[not a date]").getDate());
	}
}
