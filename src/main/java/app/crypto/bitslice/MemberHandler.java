/*
 * Class with no fields or methods of its own.
 */
package app.crypto.bitslice;

public class MemberHandler {
}
