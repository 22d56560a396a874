package app.androidx;

import android.os.SystemClock;

import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.util.Arrays;

public final class SntpClient {

    static final class InvalidResponseException extends Exception {
        public InvalidResponseException(String message) {
            super(message);
        }
    }

    private static final long OFFSET_1900_TO_1970 = 2208988800L;
    private static final int NTP_PORT = 123;
    private static final int MODE_CLIENT = 3;
    private static final int MODE_SERVER = 4;
    private static final int MODE_BROADCAST = 5;
    private static final int OFFSET_ORIGINATE = 24;
    private static final int VERSION_NUMBER = 3;
    private static final int OFFSET_REFERENCE = 16;
    private static final int OFFSET_RECEIVE = 32;
    private static final int LEAP_NOT_IN_SYNC = 3;
    private static final int OFFSET_TRANSMIT = 40;
    private static final int STRATUM_DEATH = 0;
    private static final int PACKET_LENGTH = 48;
    private static final int STRATUM_MAX = 15;

    private static final String TAG = StringUtil.decrypt("");

    private long receiveElapsedRealtime;
    private long correctedTime;
    private long roundTripDelay;

    public boolean requestFromHost(String host, int timeout) {
        InetAddress address;
        try {
            address = InetAddress.getByName(host);
        } catch ( Exception e ) {
            return false;
        }
        return requestTime(address, NTP_PORT, timeout);
    }

    public boolean requestTime(InetAddress address, int port, int timeout) {
        DatagramSocket socket = null;
        try {
            socket = new DatagramSocket();
            socket.setSoTimeout(timeout);

            byte[] buffer = new byte[PACKET_LENGTH];
            DatagramPacket request = new DatagramPacket(buffer, buffer.length, address, port);
            buffer[0] = MODE_CLIENT | ( VERSION_NUMBER << 3 );
            long requestTicks = System.currentTimeMillis();
            long requestElapsedRealtime = SystemClock.elapsedRealtime();
            writeTimestamp(buffer, OFFSET_TRANSMIT, requestTicks);

            socket.send(request);

            DatagramPacket response = new DatagramPacket(buffer, buffer.length);
            socket.receive(response);

            long responseElapsedRealtime = SystemClock.elapsedRealtime();

            long elapsed = responseElapsedRealtime - requestElapsedRealtime;
            long destinationTicks = requestTicks + elapsed;

            byte leap = (byte) ( buffer[0] >> 6 & 0x3 );
            byte mode = (byte) ( buffer[0] & 0x07 );
            int stratum = buffer[1] & 0xff;

            long originateTicks = readTimestamp(buffer, OFFSET_ORIGINATE);
            long receiveTicks = readTimestamp(buffer, OFFSET_RECEIVE);
            long transmitTicks = readTimestamp(buffer, OFFSET_TRANSMIT);

            validateHeader(leap, mode, stratum, transmitTicks);

            long transmitDuration = transmitTicks - destinationTicks;
            long receiveDuration = receiveTicks - originateTicks;
            long offset = ( receiveDuration + transmitDuration ) / 2;
            long delay = elapsed - ( transmitTicks - receiveTicks );

            this.correctedTime = destinationTicks + offset;
            this.receiveElapsedRealtime = responseElapsedRealtime;
            this.roundTripDelay = delay;
        } catch ( Exception e ) {
            return false;
        } finally {
            if ( socket != null ) {
                socket.close();
            }
        }

        return true;
    }

    public long getCorrectedTime() {
        return correctedTime;
    }

    public long getReceiveElapsedRealtime() {
        return receiveElapsedRealtime;
    }

    public long getRoundTripDelay() {
        return roundTripDelay;
    }

    private static void validateHeader(byte leap, byte mode, int stratum, long transmitTicks)
            throws InvalidResponseException {
        if ( leap == LEAP_NOT_IN_SYNC ) {
            throw new InvalidResponseException(StringUtil.decrypt(""));
        }
        if ( mode != MODE_SERVER && mode != MODE_BROADCAST ) {
            throw new InvalidResponseException(StringUtil.decrypt("") + mode);
        }
        if ( stratum == STRATUM_DEATH || stratum > STRATUM_MAX ) {
            throw new InvalidResponseException(StringUtil.decrypt("") + stratum);
        }
        if ( transmitTicks == 0L ) {
            throw new InvalidResponseException(StringUtil.decrypt(""));
        }
    }

    /**
     * Reads an unsigned 32-bit big-endian value.
     */
    private long read32(byte[] buffer, int offset) {
        int b0 = buffer[offset];
        int b1 = buffer[offset + 1];
        int b2 = buffer[offset + 2];
        int b3 = buffer[offset + 3];

        int i0 = ( b0 & 0x80 ) == 0x80 ? ( b0 & 0x7f ) + 0x80 : b0;
        int i1 = ( b1 & 0x80 ) == 0x80 ? ( b1 & 0x7f ) + 0x80 : b1;
        int i2 = ( b2 & 0x80 ) == 0x80 ? ( b2 & 0x7f ) + 0x80 : b2;
        int i3 = ( b3 & 0x80 ) == 0x80 ? ( b3 & 0x7f ) + 0x80 : b3;

        return ( (long)i0 << 24 ) + ( (long)i1 << 16 ) + ( (long)i2 << 8 ) + i3;
    }

    /**
     * Reads an NTP timestamp and converts it to milliseconds since 1970.
     */
    private long readTimestamp(byte[] buffer, int offset) {
        long seconds = read32(buffer, offset);
        long fraction = read32(buffer, offset + 4);
        if ( seconds == 0L && fraction == 0L ) {
            return 0L;
        }
        return ( seconds - OFFSET_1900_TO_1970 ) * 1000L + fraction * 1000L / 4294967296L;
    }

    /**
     * Writes milliseconds since 1970 as an NTP timestamp.
     */
    private void writeTimestamp(byte[] buffer, int offset, long time) {
        if ( time == 0L ) {
            Arrays.fill(buffer, offset, offset + 8, (byte)0);
            return;
        }
        long seconds = time / 1000L;
        long ntpSeconds = seconds + OFFSET_1900_TO_1970;
        buffer[offset++] = (byte)( ntpSeconds >> 24 );
        buffer[offset++] = (byte)( ntpSeconds >> 16 );
        buffer[offset++] = (byte)( ntpSeconds >> 8 );
        buffer[offset++] = (byte)( ntpSeconds >> 0 );

        long fraction = ( time - seconds * 1000L ) * 4294967296L / 1000L;
        buffer[offset++] = (byte)( fraction >> 24 );
        buffer[offset++] = (byte)( fraction >> 16 );
        buffer[offset++] = (byte)( fraction >> 8 );
        // the lowest fraction byte is filled with a random value
        buffer[offset] = (byte)(int)( Math.random() * 255.0 );
    }

}
