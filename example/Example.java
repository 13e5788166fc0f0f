/*
 * Prints what DnsUntil gives for the host and port passed as arguments.
 */
import io.rsocket.rpc.util.DnsUntil;
import java.net.InetSocketAddress;

public class Example {
    public static void main(String[] args) {
        // Expects the host in args[0] and the port in args[1].
        int port = Integer.parseInt(args[1]);
        System.out.println(DnsUntil.toIpAddress(args[0], port));
        System.out.println(DnsUntil.checkInetSocketAddress(InetSocketAddress.createUnresolved(args[0], port)));
    }
}
