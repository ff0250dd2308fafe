// Stands in for the TV's adbd over TCP (network debugging): the ADB wire protocol (CNXN, AUTH, OPEN, OKAY, WRTE, CLSE) with RSA key auth, the shell v2 service and the sync service's push
package standins.adbd;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.math.BigInteger;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.Arrays;
import java.util.Base64;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.Semaphore;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Listens on a loopback port. A host connects with CNXN and is sent an AUTH token; a signature made with a key in
 * the device's trusted keys lets it in, otherwise the host sends its public key and the TV asks its user: with
 * {@link TvDevice#allowWhenAsked} the key is trusted from then on ("Always allow") and the host is let in, without
 * it the connection is dropped. Streams: "shell,v2,raw:CMD" / "shell:CMD" run CMD on the device, "sync:" takes pushed
 * files (SEND, DATA, DONE, QUIT).
 */
public final class Adbd {
    static final int A_CNXN = 0x4e584e43;
    static final int A_AUTH = 0x48545541;
    static final int A_OPEN = 0x4e45504f;
    static final int A_OKAY = 0x59414b4f;
    static final int A_CLSE = 0x45534c43;
    static final int A_WRTE = 0x45545257;
    private static final int AUTH_TOKEN = 1;
    private static final int AUTH_SIGNATURE = 2;
    private static final int AUTH_RSAPUBLICKEY = 3;
    private static final int MAX_DATA = 256 * 1024;
    /** The DER prefix of a SHA-1 DigestInfo: adbd checks the token as such a digest (RSA PKCS#1 v1.5). */
    private static final byte[] SHA1_DIGEST_INFO = {0x30, 0x21, 0x30, 0x09, 0x06, 0x05, 0x2b, 0x0e, 0x03, 0x02, 0x1a, 0x05, 0x00, 0x04, 0x14};

    /** Marks the end of what the host writes to a stream. */
    private static final byte[] END = new byte[0];

    private final TvDevice device;
    private final ServerSocket server;
    private final SecureRandom random = new SecureRandom();
    private final Set<Transport> transports = ConcurrentHashMap.newKeySet();

    public Adbd(TvDevice device, int port) throws IOException {
        this.device = device;
        server = new ServerSocket();
        server.setReuseAddress(true);
        server.bind(new InetSocketAddress(InetAddress.getLoopbackAddress(), port));
        Thread t = new Thread(this::accept, "adbd");
        t.setDaemon(true);
        t.start();
    }

    public int port() {
        return server.getLocalPort();
    }

    /** Turns network debugging off: no new connections, and the open ones drop. */
    public void stop() {
        try {
            server.close();
        } catch (IOException ignored) {
        }
        for (Transport t : transports) t.close();
    }

    private void accept() {
        while (!server.isClosed()) {
            try {
                Socket s = server.accept();
                Thread t = new Thread(() -> serve(s), "adbd-transport");
                t.setDaemon(true);
                t.start();
            } catch (IOException e) {
                return;
            }
        }
    }

    /** One message: command, arg0, arg1 and the payload. */
    private static final class Message {
        final int command;
        final int arg0;
        final int arg1;
        final byte[] payload;

        Message(int command, int arg0, int arg1, byte[] payload) {
            this.command = command;
            this.arg0 = arg0;
            this.arg1 = arg1;
            this.payload = payload;
        }
    }

    /** One connected host: its socket and the streams it opened. */
    private final class Transport {
        final Socket socket;
        final DataInputStream in;
        final OutputStream out;
        final Map<Integer, Stream> streams = new ConcurrentHashMap<>();
        final AtomicInteger ids = new AtomicInteger(1);
        int maxData = MAX_DATA;

        Transport(Socket socket) throws IOException {
            this.socket = socket;
            this.in = new DataInputStream(socket.getInputStream());
            this.out = socket.getOutputStream();
        }

        Message read() throws IOException {
            byte[] header = new byte[24];
            in.readFully(header);
            ByteBuffer b = ByteBuffer.wrap(header).order(ByteOrder.LITTLE_ENDIAN);
            int command = b.getInt();
            int arg0 = b.getInt();
            int arg1 = b.getInt();
            int length = b.getInt();
            b.getInt(); // checksum
            int magic = b.getInt();
            if (magic != ~command) throw new IOException("bad magic");
            byte[] payload = new byte[length];
            in.readFully(payload);
            return new Message(command, arg0, arg1, payload);
        }

        synchronized void write(int command, int arg0, int arg1, byte[] payload) throws IOException {
            ByteBuffer b = ByteBuffer.allocate(24 + payload.length).order(ByteOrder.LITTLE_ENDIAN);
            int sum = 0;
            for (byte x : payload) sum += x & 0xff;
            b.putInt(command).putInt(arg0).putInt(arg1).putInt(payload.length).putInt(sum).putInt(~command).put(payload);
            out.write(b.array());
            out.flush();
        }

        void close() {
            try {
                socket.close();
            } catch (IOException ignored) {
            }
        }
    }

    private void serve(Socket socket) {
        Transport t;
        try {
            t = new Transport(socket);
        } catch (IOException e) {
            return;
        }
        transports.add(t);
        try {
            Message m = t.read();
            if (m.command != A_CNXN) return;
            t.maxData = Math.min(MAX_DATA, m.arg1);
            byte[] token = token();
            t.write(A_AUTH, AUTH_TOKEN, 0, token);
            while (true) {
                m = t.read();
                if (m.command != A_AUTH) return;
                if (m.arg0 == AUTH_SIGNATURE) {
                    if (signedByTrustedKey(token, m.payload)) break;
                    token = token();
                    t.write(A_AUTH, AUTH_TOKEN, 0, token);
                } else if (m.arg0 == AUTH_RSAPUBLICKEY) {
                    // the TV shows "Allow USB debugging?"; the user's answer decides
                    String key = new String(m.payload, StandardCharsets.UTF_8).replace("\u0000", "").trim();
                    if (!device.allowWhenAsked || publicKey(key) == null) return;
                    device.trustedKeys.add(key);
                    break;
                } else {
                    return;
                }
            }
            String banner = "device::ro.product.name=standin_tv;ro.product.model=Stand-in TV;ro.product.device=standin;"
                    + "features=shell_v2,cmd,stat_v2,fixed_push_mkdir";
            t.write(A_CNXN, 0x01000000, MAX_DATA, banner.getBytes(StandardCharsets.UTF_8));
            while (true) dispatch(t, t.read());
        } catch (IOException e) {
            // the host went away
        } finally {
            for (Stream s : t.streams.values()) s.incoming.offer(END);
            t.close();
            transports.remove(t);
        }
    }

    private byte[] token() {
        byte[] token = new byte[20];
        random.nextBytes(token);
        return token;
    }

    /** Whether the signature is the token signed (PKCS#1 v1.5, SHA-1 digest info) by one of the trusted keys. */
    private boolean signedByTrustedKey(byte[] token, byte[] signature) {
        byte[] digestInfo = new byte[SHA1_DIGEST_INFO.length + token.length];
        System.arraycopy(SHA1_DIGEST_INFO, 0, digestInfo, 0, SHA1_DIGEST_INFO.length);
        System.arraycopy(token, 0, digestInfo, SHA1_DIGEST_INFO.length, token.length);
        for (String key : device.trustedKeys) {
            BigInteger[] pub = publicKey(key);
            if (pub == null) continue;
            int size = (pub[0].bitLength() + 7) / 8;
            byte[] block = pub[0].signum() == 0 ? null : toFixed(new BigInteger(1, signature).modPow(pub[1], pub[0]), size);
            if (block == null) continue;
            // 00 01 FF..FF 00 DigestInfo
            int padEnd = size - digestInfo.length - 1;
            boolean ok = block[0] == 0 && block[1] == 1 && block[padEnd] == 0;
            for (int i = 2; ok && i < padEnd; i++) ok = block[i] == (byte) 0xff;
            if (ok && Arrays.equals(Arrays.copyOfRange(block, padEnd + 1, size), digestInfo)) return true;
        }
        return false;
    }

    private static byte[] toFixed(BigInteger v, int size) {
        byte[] raw = v.toByteArray();
        byte[] out = new byte[size];
        int n = Math.min(raw.length, size);
        System.arraycopy(raw, raw.length - n, out, size - n, n);
        return out;
    }

    /**
     * An adb_keys line, "BASE64 comment", where BASE64 is the RSAPublicKey struct: word count, n0inv, modulus and R^2
     * as little-endian 32-bit words, exponent. Returns {modulus, exponent}, or null if it is not such a key.
     */
    static BigInteger[] publicKey(String line) {
        try {
            String b64 = line.split(" ", 2)[0];
            ByteBuffer b = ByteBuffer.wrap(Base64.getDecoder().decode(b64)).order(ByteOrder.LITTLE_ENDIAN);
            int words = b.getInt();
            b.getInt(); // n0inv
            byte[] modulus = new byte[words * 4];
            b.get(modulus);
            b.position(b.position() + words * 4); // R^2
            int exponent = b.getInt();
            byte[] bigEndian = new byte[modulus.length];
            for (int i = 0; i < modulus.length; i++) bigEndian[i] = modulus[modulus.length - 1 - i];
            return new BigInteger[]{new BigInteger(1, bigEndian), BigInteger.valueOf(exponent)};
        } catch (RuntimeException e) {
            return null;
        }
    }

    /** A stream the host opened: its id on both ends and the data it writes to it. */
    private final class Stream {
        final Transport transport;
        final int localId;
        final int remoteId;
        final LinkedBlockingQueue<byte[]> incoming = new LinkedBlockingQueue<>();
        final Semaphore acked = new Semaphore(0);
        volatile boolean closed;

        Stream(Transport transport, int localId, int remoteId) {
            this.transport = transport;
            this.localId = localId;
            this.remoteId = remoteId;
        }

        /** Writes to the host in pieces it accepts, each after the last one was acknowledged (OKAY). */
        void send(byte[] data) throws IOException {
            for (int off = 0; off < data.length && !closed; off += transport.maxData) {
                byte[] piece = Arrays.copyOfRange(data, off, Math.min(data.length, off + transport.maxData));
                transport.write(A_WRTE, localId, remoteId, piece);
                try {
                    if (!acked.tryAcquire(10, TimeUnit.SECONDS)) throw new IOException("host stopped reading");
                } catch (InterruptedException e) {
                    throw new IOException(e);
                }
            }
        }

        void close() {
            if (closed) return;
            closed = true;
            transport.streams.remove(localId);
            try {
                transport.write(A_CLSE, localId, remoteId, new byte[0]);
            } catch (IOException ignored) {
            }
        }

        /** What the host wrote, as a stream of bytes; ends when the host closes the stream. */
        InputStream input() {
            return new InputStream() {
                private byte[] chunk = new byte[0];
                private int at;

                @Override
                public int read() throws IOException {
                    byte[] one = new byte[1];
                    return read(one, 0, 1) < 0 ? -1 : one[0] & 0xff;
                }

                @Override
                public int read(byte[] b, int off, int len) throws IOException {
                    while (at >= chunk.length) {
                        try {
                            chunk = incoming.take();
                        } catch (InterruptedException e) {
                            throw new IOException(e);
                        }
                        at = 0;
                        if (chunk == END) return -1;
                    }
                    int n = Math.min(len, chunk.length - at);
                    System.arraycopy(chunk, at, b, off, n);
                    at += n;
                    return n;
                }
            };
        }
    }

    private void dispatch(Transport t, Message m) throws IOException {
        switch (m.command) {
            case A_OPEN: {
                String destination = new String(m.payload, StandardCharsets.UTF_8).replace("\u0000", "");
                Stream s = new Stream(t, t.ids.getAndIncrement(), m.arg0);
                Runnable service = service(s, destination);
                if (service == null) {
                    t.write(A_CLSE, 0, m.arg0, new byte[0]);
                    return;
                }
                t.streams.put(s.localId, s);
                t.write(A_OKAY, s.localId, s.remoteId, new byte[0]);
                Thread th = new Thread(service, "adbd-" + destination.split(":", 2)[0]);
                th.setDaemon(true);
                th.start();
                return;
            }
            case A_WRTE: {
                Stream s = t.streams.get(m.arg1);
                if (s == null) return;
                if (m.payload.length > 0) s.incoming.offer(m.payload);
                t.write(A_OKAY, s.localId, s.remoteId, new byte[0]);
                return;
            }
            case A_OKAY: {
                Stream s = t.streams.get(m.arg1);
                if (s != null) s.acked.release();
                return;
            }
            case A_CLSE: {
                Stream s = t.streams.remove(m.arg1);
                if (s != null) {
                    s.incoming.offer(END);
                    s.close();
                }
                return;
            }
            default:
                // anything else ends the connection, as adbd does with a broken host
                throw new EOFException();
        }
    }

    /** The service behind a destination, or null for one this TV does not offer. */
    private Runnable service(Stream s, String destination) {
        if (destination.startsWith("shell,v2,raw:") || destination.startsWith("shell,v2:")) {
            String command = destination.substring(destination.indexOf(':') + 1);
            return () -> shellV2(s, command);
        }
        if (destination.startsWith("shell:")) return () -> shellV1(s, destination.substring(6));
        if (destination.equals("sync:")) return () -> sync(s);
        return null;
    }

    /** Shell protocol v2: stdout (1), stderr (2) and the exit code (3) in packets of id, length, bytes. */
    private void shellV2(Stream s, String command) {
        StringBuilder out = new StringBuilder();
        StringBuilder err = new StringBuilder();
        int exit = device.shell(command, out, err);
        try {
            ByteArrayOutputStream packets = new ByteArrayOutputStream();
            packet(packets, 1, out.toString().getBytes(StandardCharsets.UTF_8));
            packet(packets, 2, err.toString().getBytes(StandardCharsets.UTF_8));
            packet(packets, 3, new byte[]{(byte) exit});
            s.send(packets.toByteArray());
        } catch (IOException ignored) {
        }
        s.close();
    }

    private static void packet(ByteArrayOutputStream to, int id, byte[] data) {
        if (data.length == 0 && id != 3) return;
        ByteBuffer b = ByteBuffer.allocate(5).order(ByteOrder.LITTLE_ENDIAN);
        b.put((byte) id).putInt(data.length);
        to.write(b.array(), 0, 5);
        to.write(data, 0, data.length);
    }

    /** The old shell service: the output as it is, then the stream closes. */
    private void shellV1(Stream s, String command) {
        StringBuilder out = new StringBuilder();
        device.shell(command, out, out);
        try {
            s.send(out.toString().getBytes(StandardCharsets.UTF_8));
        } catch (IOException ignored) {
        }
        s.close();
    }

    /** The sync service: SEND path,mode then DATA pieces and DONE mtime store a file; QUIT ends. */
    private void sync(Stream s) {
        DataInputStream in = new DataInputStream(s.input());
        try {
            while (true) {
                String id = new String(readN(in, 4), StandardCharsets.US_ASCII);
                int arg = Integer.reverseBytes(in.readInt());
                if (id.equals("QUIT")) break;
                if (!id.equals("SEND")) {
                    syncReply(s, "FAIL", ("unsupported sync request " + id).getBytes(StandardCharsets.UTF_8));
                    break;
                }
                String target = new String(readN(in, arg), StandardCharsets.UTF_8);
                String path = target.contains(",") ? target.substring(0, target.lastIndexOf(',')) : target;
                ByteArrayOutputStream file = new ByteArrayOutputStream();
                while (true) {
                    String part = new String(readN(in, 4), StandardCharsets.US_ASCII);
                    int length = Integer.reverseBytes(in.readInt());
                    if (part.equals("DONE")) break;
                    if (!part.equals("DATA")) throw new IOException("bad sync packet " + part);
                    file.write(readN(in, length));
                }
                device.files.put(path, file.toByteArray());
                syncReply(s, "OKAY", new byte[0]);
            }
        } catch (IOException ignored) {
        }
        s.close();
    }

    private static byte[] readN(DataInputStream in, int n) throws IOException {
        byte[] b = new byte[n];
        in.readFully(b);
        return b;
    }

    private static void syncReply(Stream s, String id, byte[] data) throws IOException {
        ByteBuffer b = ByteBuffer.allocate(8 + data.length).order(ByteOrder.LITTLE_ENDIAN);
        b.put(id.getBytes(StandardCharsets.US_ASCII)).putInt(data.length).put(data);
        s.send(b.array());
    }
}
