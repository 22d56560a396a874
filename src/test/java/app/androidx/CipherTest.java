package app.androidx;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.lang.reflect.Field;
import java.util.Random;

/**
 * The bundled ciphers. The native decoder (let.me.alone.CipherCore) has no library here, so
 * that path stops at loading; the bit-sliced transforms and the XOR string cipher run in Java.
 */
@RunWith(RobolectricTestRunner.class)
public class CipherTest {

    private static Field[] words() {
        Field[] fields = CipherState.class.getDeclaredFields();
        for (Field field : fields) {
            field.setAccessible(true);
        }
        return fields;
    }

    private static void fill(CipherState state, long seed) throws IllegalAccessException {
        Random random = new Random(seed);
        for (Field field : words()) {
            field.setInt(state, random.nextInt());
        }
    }

    @Test
    public void theNativeDecoderStopsAtLoadingItsLibrary() {
        try {
            let.me.alone.CipherCore.decrypt("");
            fail("no native library is shipped");
        } catch (LinkageError expected) {
            // The native decoder stops here: libnative is not in the tree, and the hidden strings stay empty.
        }
    }

    @Test
    public void keyLoaderThenRoundsGiveTheSameStateForTheSameKeyOnly() throws Exception {
        byte[] key = new byte[256];
        for (int i = 0; i < key.length; i++) {
            key[i] = (byte) (i * 7 + 3);
        }
        byte[] otherKey = key.clone();
        otherKey[180] ^= 1;
        CipherState a = new CipherState();
        CipherState b = new CipherState();
        CipherState c = new CipherState();
        byte[][] keys = {key, key, otherKey};
        CipherState[] states = {a, b, c};
        for (int i = 0; i < states.length; i++) {
            new StateKeyLoader(states[i]).transformBlock(keys[i], null);
            new RoundTransform(states[i]).transformBlock(null, null);
            new BitsliceCipher(states[i]).transformBlock(null, null);
        }
        boolean differs = false;
        for (Field field : words()) {
            assertEquals(field.getName(), field.getInt(a), field.getInt(b));
            differs |= field.getInt(a) != field.getInt(c);
        }
        assertTrue(differs);
    }

    @Test
    public void aShortKeyFailsAtTheFirstMissingByte() {
        try {
            new StateKeyLoader(new CipherState()).transformBlock(new byte[100], null);
            fail();
        } catch (ArrayIndexOutOfBoundsException expected) {
            assertTrue(expected.getMessage().contains("100"));
        }
    }

    @Test
    public void everyBitPositionOfTheCircuitIsAnIndependentLane() throws Exception {
        CipherState plain = new CipherState();
        CipherState flipped = new CipherState();
        fill(plain, 7L);
        fill(flipped, 7L);
        // slice9 is only read by the circuit, so any other word that differs got it from slice9.
        Field slice9 = CipherState.class.getDeclaredField("slice9");
        slice9.setAccessible(true);
        slice9.setInt(flipped, slice9.getInt(flipped) ^ (1 << 5));

        new BitsliceCipher(plain).transformBlock(null, null);
        new BitsliceCipher(flipped).transformBlock(null, null);

        boolean changed = false;
        for (Field field : words()) {
            int diff = field.getInt(plain) ^ field.getInt(flipped);
            assertEquals(field.getName(), 0, diff & ~(1 << 5));
            changed |= diff != 0 && !field.getName().equals("slice9");
        }
        assertTrue(changed);
    }

    @Test
    public void xorCipherRoundTripsAndSplitsOnlyLongInput() {
        XorStringCipher cipher = new XorStringCipher();
        String encrypted = cipher.encrypt("plain text", "k3y");
        assertNotEquals("plain text", encrypted);
        assertEquals("plain text", cipher.decrypt(encrypted, "k3y"));
        assertFalse(cipher.needsSplit("short", "k3y"));
        assertTrue(cipher.needsSplit(new String(new char[49152]), "k3y"));
        assertFalse(cipher.needsSplit(null, "k3y"));
    }
}
