/*
 * Wraps a socket factory from an SSLContext and sets a fixed protocol list on every socket it
 * creates. The constructor first calls a method found by reflection, passing it an empty list.
 * Only when that call returns 0 does it set up the context and store the delegate and the protocol
 * list. Any other result is passed to a second method found by reflection, and the constructor
 * then throws. Every createSocket overload forwards to the delegate and then applies the protocol
 * list.
 */
package app.http;

import java.io.IOException;
import java.net.InetAddress;
import java.net.Socket;
import java.security.KeyManagementException;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.List;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;

import atd.strings.StringDecoder;

final class TlsSocketFactory extends SSLSocketFactory {

    private final SSLSocketFactory delegate;
    private final String[] enabledProtocols;

    TlsSocketFactory() throws NoSuchAlgorithmException, KeyManagementException {
        try {
            // Every failure in this block, including those from the reflective calls below, is
            // rethrown unchanged through sneakyThrow.
            SSLContext context = SSLContext.getInstance(StringDecoder.decode(-3991374396516L));
            ArrayList<String> protocols = new ArrayList<>();
            byte seed;
            int checkResult;
            // Calls a reflectively resolved check with the protocol list
            try {
                // The list passed to the check is new and still empty. The check's integer result
                // decides whether the factory is usable.
                Object[] checkArgs = {protocols};
                byte length = (byte) 18;
                seed = (byte) 75;
                Object[] className = new Object[1];
                decodeName(length, (byte) (length | 0x29), seed, className);
                Class<?> checkClass = Class.forName((String) className[0]);
                Object[] methodName = new Object[1];
                decodeName(length, (byte) 39, (byte) 61, methodName);
                checkResult = (Integer) checkClass.getMethod((String) methodName[0], List.class).invoke(null, checkArgs);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            if (checkResult == 0) {
                // Null arguments make init use the platform's default key managers, trust managers
                // and random source.
                context.init(null, null, null);
                delegate = context.getSocketFactory();
                // A single protocol name is enabled on each socket the factory returns.
                this.enabledProtocols = new String[]{
                        StringDecoder.decode(-4008554265700L)
                };
                return;
            }
            // Shift binds tighter than XOR, so the constant lands in the upper 32 bits and the
            // result fills the lower ones. For example, a result of 1 gives 565259879 × 2^32 + 1.
            long checkValue = checkResult ^ (long) 565259879 << 32;
            long checkSalt = 565259878;
            // Reports a failed check through a reflectively resolved method
            try {
                Object[] reportArgs = new Object[2];
                reportArgs[1] = checkSalt;
                reportArgs[0] = checkValue;
                byte length = (byte) 17;
                Object[] className = new Object[1];
                decodeName(length, (byte) (length + 2), seed, className);
                Class<?> reportClass = Class.forName((String) className[0]);
                byte nameLength = (byte) cipherTable[1];
                byte nameOffset = nameLength;
                Object[] methodName = new Object[1];
                decodeName(nameLength, nameOffset, nameOffset, methodName);
                reportClass.getMethod((String) methodName[0], long.class, long.class).invoke(null, reportArgs);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // Reached only if the report call returns normally, so the constructor never completes
            // for a non-zero check result.
            throw new RuntimeException(String.valueOf(0));
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Sockets that are not SSLSocket instances are returned unchanged.
     */
    private Socket applyProtocols(Socket socket) {
        if(socket instanceof SSLSocket) {
            ((SSLSocket) socket).setEnabledProtocols(enabledProtocols);
        }

        return socket;
    }

    @Override
    public Socket createSocket() throws IOException {
        return applyProtocols(delegate.createSocket());
    }

    @Override
    public String[] getDefaultCipherSuites() {
        return delegate.getDefaultCipherSuites();
    }

    @Override
    public String[] getSupportedCipherSuites() {
        return delegate.getSupportedCipherSuites();
    }

    @Override
    public Socket createSocket(Socket socket, String host, int port, boolean autoClose) throws IOException {
        return applyProtocols(delegate.createSocket(socket, host, port, autoClose));
    }

    @Override
    public Socket createSocket(String host, int port) throws IOException {
        return applyProtocols(delegate.createSocket(host, port));
    }

    @Override
    public Socket createSocket(String host, int port, InetAddress localHost, int localPort) throws IOException {
        return applyProtocols(delegate.createSocket(host, port, localHost, localPort));
    }

    @Override
    public Socket createSocket(InetAddress host, int port) throws IOException {
        return applyProtocols(delegate.createSocket(host, port));
    }

    @Override
    public Socket createSocket(InetAddress address, int port, InetAddress localAddress, int localPort) throws IOException {
        return applyProtocols(delegate.createSocket(address, port, localAddress, localPort));
    }

    // Builds a class or method name from cipherTable for reflective lookup
    private static void decodeName(int length, short offset, byte seed, Object[] out) {
        int index = 62 - offset;
        int value = seed + 36;
        byte[] table = cipherTable;
        byte[] chars = new byte[length + 3];
        int last = length + 2;
        int position = 0;
        if (table == null) {
            value = last + -index - 9;
        }
        while (true) {
            chars[position] = (byte) value;
            index++;
            if (position == last) {
                out[0] = new String(chars, 0);
                return;
            }
            position++;
            value = value + -table[index] - 9;
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    private static final int cipherKey = 92;
    private static final byte[] cipherTable = {};

}
