/*
 * Percent-encodes and decodes strings byte by byte under a given Charset, and splits a path into
 * its slash-separated segments. Its 256-entry BitSets list which byte values may stay unescaped in
 * each URL part. They are filled once in the static block, where later sets are copied from
 * earlier ones, so the order of those steps decides their contents. urlEncode takes one of them as
 * safeChars.
 */
package url;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.BitSet;
import java.util.Collections;
import java.util.List;

import helpers.TextCursor;

public abstract class UrlCodec {

    public static final BitSet slash = new BitSet(256);
    /**
     * Despite its name, this set ends up holding letters, digits and the marks _-.*!~'().
     */
    public static final BitSet alphanumeric = new BitSet(256);
    public static final BitSet subDelimiters = new BitSet(256);
    public static final BitSet pathSegmentChars = new BitSet(256);
    public static final BitSet userinfoChars = new BitSet(256);
    public static final BitSet queryChars = new BitSet(256);
    public static final BitSet reservedChars = new BitSet(256);
    public static final BitSet formUnreserved = new BitSet(256);
    public static final BitSet pathChars = new BitSet(256);

    static {
        slash.set('/');
        // ALPHA DIGIT
        for(int i = 'a'; i <= 'z'; i++)
            alphanumeric.set(i);
        for(int i = 'A'; i <= 'Z'; i++)
            alphanumeric.set(i);
        for(int i = '0'; i <= '9'; i++)
            alphanumeric.set(i);
        // unreserved marks
        alphanumeric.set('_');
        alphanumeric.set('-');
        alphanumeric.set('.');
        alphanumeric.set('*');
        // form encoding leaves only ALPHA, DIGIT and "_-.*" unescaped
        formUnreserved.or(alphanumeric);
        // These five marks are set after the copy into formUnreserved, so they stay out of it.
        // Moving them above that copy would leave them unescaped in form encoding too.
        alphanumeric.set('!');
        alphanumeric.set('~');
        alphanumeric.set('\'');
        alphanumeric.set('(');
        alphanumeric.set(')');
        // sub-delimiters
        subDelimiters.set(',');
        subDelimiters.set(';');
        subDelimiters.set(':');
        subDelimiters.set('$');
        subDelimiters.set('&');
        subDelimiters.set('+');
        subDelimiters.set('=');

        // path segment: unreserved plus sub-delimiters
        pathSegmentChars.or(alphanumeric);
        // The result holds neither '@' nor '/', so urlEncode with this set escapes both; for
        // example, '@' becomes %40.
        pathSegmentChars.or(subDelimiters);

        // userinfo: unreserved plus ";:@&=+$,"
        userinfoChars.or(alphanumeric);
        userinfoChars.set(';');
        userinfoChars.set(':');
        userinfoChars.set('@');
        userinfoChars.set('&');
        userinfoChars.set('=');
        userinfoChars.set('+');
        userinfoChars.set('$');
        userinfoChars.set(',');

        // path: userinfo characters plus '/'
        pathChars.or(userinfoChars);
        pathChars.set('/');

        // reserved
        reservedChars.set(';');
        reservedChars.set('/');
        reservedChars.set('?');
        reservedChars.set(':');
        reservedChars.set('@');
        reservedChars.set('&');
        reservedChars.set('=');
        reservedChars.set('+');
        reservedChars.set('$');
        reservedChars.set(',');
        reservedChars.set('[');
        reservedChars.set(']');

        // query: reserved plus unreserved
        queryChars.or(reservedChars);
        // None of these sets includes '%', space or any byte above 127. With any of them,
        // urlEncode escapes '%' as %25, and space as %20 unless space is mapped to '+'.
        queryChars.or(alphanumeric);
    }

    /**
     * Drops one leading slash, then cuts at every further slash and keeps empty segments. For
     * example, "/a//b/" gives [a, "", b, ""], "/" gives [""], and an empty path gives an empty
     * list.
     */
    public static List splitPath(CharSequence path) {
        final BitSet slashBitSet = slash;
        final TextCursor iterator = new TextCursor(path.length());
        if(iterator.atEnd())
            return Collections.emptyList();
        // Eat optional leading slash character
        if(slashBitSet.get(path.charAt(iterator.pos)))
            iterator.updatePos(iterator.pos + 1);
        final ArrayList list = new ArrayList();
        final StringBuilder sb = new StringBuilder();

        while(!iterator.atEnd()) {
            final char ch = path.charAt(iterator.pos);
            if(slashBitSet.get(ch)) {
                list.add(sb.toString());
                sb.setLength(0); // start next segment
            } else {
                sb.append(ch);
            }

            iterator.updatePos(iterator.pos + 1);
        }
        // last segment, empty when the path ends in a slash
        list.add(sb.toString());
        return list;
    }

    /**
     * @param postProcessPlus whether '+' is decoded as a space
     */
    public static String urlDecode(final String s, Charset charSet, boolean postProcessPlus) {
        // Null in gives null out. Valid %XY escapes become one byte, other chars are kept, and the
        // bytes are decoded with charSet. For example, "a%2Bb+c" with postProcessPlus true gives
        // "a+b c".
        if(s == null)
            return null;
        // The input length is enough here: each char adds at most one byte, and a three-char
        // escape adds either one byte or three.
        ByteBuffer byteBuffer = ByteBuffer.allocate(s.length());
        CharBuffer cb = CharBuffer.wrap(s);

        byte currentByte;
        char currentChar;

        while(cb.hasRemaining()) {

            currentChar = cb.get();

            if(currentChar == '%') {
                if(cb.remaining() >= 2) {
                    char major = cb.get();
                    char minor = cb.get();
                    int majorByte = Character.digit(major, 16);
                    int minorByte = Character.digit(minor, 16);
                    if(majorByte != -1 && minorByte != -1) {
                        // Two hex digits form one byte. For example, 'C','3' gives 12*16+3 = 195,
                        // stored as the signed byte -61, and "%C3%A9" in UTF-8 decodes to é.
                        currentByte = (byte) ((majorByte << 4) + minorByte);
                        byteBuffer.put(currentByte);
                    } else {
                        // An escape with a non-hex digit is kept literally, so "%zz" stays "%zz".
                        byteBuffer.put((byte) '%');
                        byteBuffer.put((byte) major);
                        byteBuffer.put((byte) minor);
                    }
                } else {
                    // A '%' with fewer than two chars after it is kept and the loop goes on, so a
                    // trailing "%4" stays "%4".
                    byteBuffer.put((byte) '%');
                }
            } else {
                if(postProcessPlus && currentChar == '+')
                    byteBuffer.put((byte) ' ');
                else
                    byteBuffer.put((byte) currentChar);
            }
        }
        ((Buffer) byteBuffer).flip();
        // The flip just above switches the buffer from writing to reading, so decode sees only the
        // written bytes. Calling flip through Buffer links to Buffer.flip() on runtimes where
        // ByteBuffer has no flip override of its own.
        return charSet.decode(byteBuffer).toString();
    }

    /**
     * @param postProcessSpace whether a space is encoded as '+'
     */
    public static String urlEncode(final String s, Charset charSet, BitSet safeChars, boolean postProcessSpace) {
        if(s == null)
            return null;
        StringBuilder sb = new StringBuilder();
        ByteBuffer bb = charSet.encode(s);
        while(bb.hasRemaining()) {
            byte current = bb.get();
            // Masking with 0xff turns the signed byte into 0..255 for the BitSet lookup. For
            // example, 'é' in UTF-8 gives bytes 0xC3 and 0xA9, and so "%C3%A9".
            int currentInt = current & 0xff;
            // The safe check comes first, so a safeChars set that contains space keeps it even
            // when postProcessSpace is true.
            if(safeChars.get(currentInt))
                sb.append((char) currentInt);
            else if(postProcessSpace && 32 == currentInt)
                sb.append('+');
            else {
                sb.append("%");
                char high = Character.toUpperCase(Character.forDigit((currentInt >> 4) & 0xf, 16));
                char low = Character.toUpperCase(Character.forDigit(current & 0xf, 16));
                sb.append(high);
                sb.append(low);
            }
        }
        return sb.toString();
    }
}
