/*
 * Scans C source into coloured regions for a syntax highlighter. setInput reads the whole Reader
 * into one string and resets the offsets. Each nextRegion call then advances pos, skipping text
 * that gets no colour, and returns createRegion for the next coloured token, leaving start and
 * length for getTokenStart and getTokenLength. Unknown identifiers, operators and whitespace are
 * stepped over without a region. An unclosed comment or string ends at the text's end or the
 * line's end rather than failing.
 */
package tokenizer;

import java.io.IOException;
import java.io.Reader;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

/** Hand-written C lexer: regions for directives, keywords, types, numbers, strings and comments only. */
public class CLexer extends Tokenizer {
	private static final Set<String> KEYWORDS = new HashSet<>(Arrays.asList("if", "else", "for", "while",
			"do", "switch", "case", "default", "break", "continue", "return", "goto", "sizeof", "typedef",
			"struct", "union", "enum", "static", "extern", "const", "volatile", "register", "auto", "inline",
			"restrict"));
	private static final Set<String> TYPES = new HashSet<>(Arrays.asList("int", "char", "float", "double",
			"void", "long", "short", "signed", "unsigned", "bool", "_Bool", "size_t", "FILE"));

	/**
	 * Empty until setInput, so a nextRegion call before it returns null at once.
	 */
	private String text = "";
	private IOException error;
	private int pos;
	private int start;
	private int length;

	@Override
	public void setInput(Reader reader) {
		StringBuilder sb = new StringBuilder();
		char[] buf = new char[4096];
		error = null;
		try {
			for (int n; (n = reader.read(buf)) != -1; ) {
				sb.append(buf, 0, n);
			}
		} catch (IOException e) {
			// Reported by the first nextRegion call.
			error = e;
		}
		text = sb.toString();
		pos = start = length = 0;
	}

	@Override
	public Region nextRegion() throws IOException {
		if (error != null) {
			throw error;
		}
		while (pos < text.length()) {
			start = pos;
			char c = text.charAt(pos);
			TokenType type = null;
			if (c == '/' && at(pos + 1) == '/') {
				pos = lineEnd(pos);
				type = TokenType.COMMENT;
			} else if (c == '/' && at(pos + 1) == '*') {
				int end = text.indexOf("*/", pos + 2);
				pos = end < 0 ? text.length() : end + 2;
				type = TokenType.COMMENT;
			} else if (c == '"' || c == '\'') {
				pos = quoted(pos, c);
				type = TokenType.STRING;
			} else if (c == '#') {
				// Only "#word" is coloured; the rest of the line is lexed as usual.
				int p = pos + 1;
				while (at(p) == ' ' || at(p) == '\t') {
					p++;
				}
				int end = wordEnd(p);
				// For "# include", p skips the space to 2 and the word ends at 9, giving a
				// KEYWORD2 region of 9 chars from the '#'. A '#' with no word after it is stepped
				// over by one char and yields no region.
				pos = end > p ? end : pos + 1;
				type = end > p ? TokenType.KEYWORD2 : null;
			} else if (digit(pos) || c == '.' && digit(pos + 1)) {
				pos = number(pos);
				type = TokenType.NUMBER;
			} else if (wordEnd(pos) > pos) {
				pos = wordEnd(pos);
				String word = text.substring(start, pos);
				type = KEYWORDS.contains(word) ? TokenType.KEYWORD : TYPES.contains(word) ? TokenType.TYPE : null;
			} else {
				// Whitespace, operators and anything else advance one char without a region.
				pos++;
			}
			if (type != null) {
				length = pos - start;
				return createRegion(type);
			}
		}
		return null;
	}

	/** The current token's start offset in the text. */
	@Override
	public int getTokenStart() {
		return start;
	}

	/** The current token's length. */
	@Override
	public int getTokenLength() {
		return length;
	}

	private char at(int p) {
		// Reading past the end gives '\0', which none of the checks match, so lookahead needs no
		// bounds test.
		return p < text.length() ? text.charAt(p) : '\0';
	}

	private boolean digit(int p) {
		return at(p) >= '0' && at(p) <= '9';
	}

	private int digits(int p) {
		while (digit(p)) {
			p++;
		}
		return p;
	}

	private boolean eol(int p) {
		return p >= text.length() || at(p) == '\n' || at(p) == '\r';
	}

	private int lineEnd(int p) {
		while (!eol(p)) {
			p++;
		}
		return p;
	}

	/** End of the identifier starting at p, or p itself if none starts there. */
	private int wordEnd(int p) {
		if (!Character.isLetter(at(p)) && at(p) != '_') {
			return p;
		}
		while (Character.isLetterOrDigit(at(p)) || at(p) == '_') {
			p++;
		}
		return p;
	}

	private int quoted(int p, char quote) {
		// Stops after the closing quote or at the line's end; a backslash skips the next char, so
		// an escaped quote stays inside the string.
		for (p++; !eol(p); ) {
			char c = text.charAt(p++);
			if (c == quote) {
				break;
			} else if (c == '\\' && !eol(p)) {
				p++;
			}
		}
		return p;
	}

	private int number(int p) {
		// Hex: "0x1F" takes all four chars.
		if (at(p) == '0' && Character.toLowerCase(at(p + 1)) == 'x') {
			p += 2;
			while (Character.digit(at(p), 16) >= 0) {
				p++;
			}
		} else {
			p = digits(p);
			p = at(p) == '.' ? digits(p + 1) : p;
			// An exponent counts only if a digit follows, optionally after a sign: "1e56" is 4
			// chars, while for "1e" the number stops before the 'e'.
			if (Character.toLowerCase(at(p)) == 'e'
					&& (digit(p + 1) || (at(p + 1) == '+' || at(p + 1) == '-') && digit(p + 2))) {
				p = digits(p + 2);
			}
		}
		// Any run of suffix letters is taken, so "10UL" and "1.5f" are one region each.
		while ("uUlLfF".indexOf(at(p)) >= 0) {
			p++;
		}
		return p;
	}
}
