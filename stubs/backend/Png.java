// Part of the stand-in backend (backend.Backend), written for this project: the small placeholder PNG
// images it serves (ad photos, company logos, notification badges), with text drawn in a 3x5 pixel font.
package backend;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.zip.CRC32;
import java.util.zip.DeflaterOutputStream;

final class Png {

    private static final String CHARS = "0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZ-+";
    /** One glyph a number: 15 bits, 3 a row from the top, the highest bit the top left pixel. */
    private static final int[] GLYPHS = {
            0x7B6F, 0x2C97, 0x73E7, 0x72CF, 0x5BC9, 0x79CF, 0x79EF, 0x7292, 0x7BEF, 0x7BCF,
            0x2BED, 0x6BAE, 0x3923, 0x6B6E, 0x79A7, 0x79A4, 0x396B, 0x5BED, 0x7497, 0x126A,
            0x5BAD, 0x4927, 0x5FED, 0x6B6D, 0x2B6A, 0x6BA4, 0x2B73, 0x6BAD, 0x388E, 0x7492,
            0x5B6F, 0x5B6A, 0x5BFD, 0x5AAD, 0x5A92, 0x72A7, 0x01C0, 0x05D0};

    private Png() {
    }

    /** A width x height picture in colour rgb with text centred in white (unknown characters left blank). */
    static byte[] picture(int width, int height, int rgb, String text) {
        int[][] pixels = new int[height][width];
        for (int[] row : pixels) {
            java.util.Arrays.fill(row, rgb);
        }
        String t = text.toUpperCase();
        int scale = Math.max(1, Math.min(width / (4 * Math.max(1, t.length()) + 1), height / 7));
        int x0 = (width - (4 * t.length() - 1) * scale) / 2;
        int y0 = (height - 5 * scale) / 2;
        for (int c = 0; c < t.length(); c++) {
            int index = CHARS.indexOf(t.charAt(c));
            for (int bit = 0; index >= 0 && bit < 15; bit++) {
                if ((GLYPHS[index] >> (14 - bit) & 1) == 1) {
                    int x = x0 + (c * 4 + bit % 3) * scale;
                    int y = y0 + bit / 3 * scale;
                    for (int dy = 0; dy < scale; dy++) {
                        for (int dx = 0; dx < scale; dx++) {
                            if (y + dy >= 0 && y + dy < height && x + dx >= 0 && x + dx < width) {
                                pixels[y + dy][x + dx] = 0xFFFFFF;
                            }
                        }
                    }
                }
            }
        }
        return encode(pixels, width, height);
    }

    /** A colour of middle brightness worked out from a key, so that each ad or company keeps its own. */
    static int colour(String key) {
        int h = key.hashCode();
        return (0x40 + (h & 0x7F)) << 16 | (0x40 + (h >> 8 & 0x7F)) << 8 | (0x40 + (h >> 16 & 0x7F));
    }

    private static byte[] encode(int[][] pixels, int width, int height) {
        try {
            ByteArrayOutputStream raw = new ByteArrayOutputStream();
            try (DeflaterOutputStream z = new DeflaterOutputStream(raw)) {
                for (int[] row : pixels) {
                    z.write(0);
                    for (int p : row) {
                        z.write(p >> 16);
                        z.write(p >> 8);
                        z.write(p);
                    }
                }
            }
            ByteArrayOutputStream png = new ByteArrayOutputStream();
            DataOutputStream out = new DataOutputStream(png);
            out.write(new byte[] {(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1A, '\n'});
            ByteArrayOutputStream header = new ByteArrayOutputStream();
            DataOutputStream h = new DataOutputStream(header);
            h.writeInt(width);
            h.writeInt(height);
            h.write(new byte[] {8, 2, 0, 0, 0});
            chunk(out, "IHDR", header.toByteArray());
            chunk(out, "IDAT", raw.toByteArray());
            chunk(out, "IEND", new byte[0]);
            return png.toByteArray();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void chunk(DataOutputStream out, String type, byte[] data) throws IOException {
        byte[] name = type.getBytes(StandardCharsets.US_ASCII);
        CRC32 crc = new CRC32();
        crc.update(name);
        crc.update(data);
        out.writeInt(data.length);
        out.write(name);
        out.write(data);
        out.writeInt((int) crc.getValue());
    }
}
