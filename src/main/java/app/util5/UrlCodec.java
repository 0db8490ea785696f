package app.util5;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.nio.ByteBuffer;
import java.nio.charset.CharacterCodingException;
import java.nio.charset.CharsetDecoder;
import java.nio.charset.CodingErrorAction;
import java.nio.charset.StandardCharsets;

import app.errors.UncheckedWrapperException;

import com.google.common.escape.Escaper;
import com.google.common.net.PercentEscaper;

public abstract class UrlCodec {
	/**
	 * A single shared decoder instance is used by every call; CharsetDecoder is not thread-safe,
	 * so calls take turns on it.
	 */
	private static final CharsetDecoder utf8Decoder = StandardCharsets.UTF_8.newDecoder()
			.onMalformedInput(CodingErrorAction.REPORT);
	/**
	 * The second constructor argument is passed as false; the listed characters are left
	 * unescaped.
	 */
	private static final Escaper escaper =
			new PercentEscaper("-_.!~*'()@:$&,;=[]/", false);
			
	/**
	 * Converts a URL or form string back to the UTF-8 string it represents.
	 *
	 * @param encoded the string to decode.
	 */
	public static String urlDecode(String encoded) {
		try {
			// URLDecoder also turns '+' into a space, as form encoding requires.
			return URLDecoder.decode(encoded, "UTF-8");
		} catch (UnsupportedEncodingException exc) {
			// In practice this should never happen
			throw new UncheckedWrapperException(exc);
		}
	}

	/**
	 * Converts a byte string in UTF-8 back to the string it represents. 
	 * Byte sequences that do not represent valid Unicode code points 
	 * will trigger an exception.
	 *
	 * @param buffer the byte string to decode.
	 */
	public static String decodeUtf8(ByteBuffer buffer) throws CharacterCodingException {
		String value;
		// Malformed input throws MalformedInputException, a CharacterCodingException, rather than
		// being replaced. The decode consumes the buffer's remaining bytes.
		synchronized (utf8Decoder) {
			value = utf8Decoder.decode(buffer).toString();
		}
		return value;
	}

	/**
	 * Escapes the given string with a percent escaper built on the safe characters
	 * - _ . ! ~ * ' ( ) @ : $ &amp; , ; = [ ] /.
	 */
	public static String escape(String value) {
		return escaper.escape(value);
	}
}
