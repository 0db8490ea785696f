// Stand-in for an outside library's error detail, which its exceptions carry.
package errors;

/**
 * Stand-in for an outside library's error detail, which its exceptions carry.
 */
public final class ErrorDetail {
}
