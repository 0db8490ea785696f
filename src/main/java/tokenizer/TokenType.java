/*
 * Region kinds a lexer reports; CLexer gives KEYWORD2 to directive names.
 */
package tokenizer;

public enum TokenType {
	KEYWORD,
	KEYWORD2,
	TYPE,
	NUMBER,
	STRING,
	COMMENT
}
