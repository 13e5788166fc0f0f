package io.rsocket.rpc.util;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.SocketAddress;
import java.net.UnknownHostException;

public final class DnsUntil {
    private DnsUntil() {
    }

    /**
     * test target socket address is (ip:port) or (host:port)?
     *
     * @param socketAddress target socket address
     * @return if hostname is ip that return socketAddress ,else return ip
     */
    public static SocketAddress checkInetSocketAddress(SocketAddress socketAddress) {
        // Any other SocketAddress type throws ClassCastException here.
        InetSocketAddress inetSocketAddress = (InetSocketAddress) socketAddress;
        // The name as given, or the IP literal; no reverse DNS lookup.
        String name = inetSocketAddress.getHostString();
        if (StringUtil.hasLetters(name)) {
            // the host name contains letters, so it is not an ip and gets resolved to one
            return toIpAddress(name, inetSocketAddress.getPort());
        }
        return inetSocketAddress;
    }

    public static InetSocketAddress toIpAddress(String host, int port) {
        try {
            InetAddress inetAddress = InetAddress.getByName(host);
            String ip = inetAddress.getHostAddress();
            // The result is still marked unresolved even though it holds a numeric IP, so the
            // connecting side must parse it.
            InetSocketAddress inetSocketAddress = InetSocketAddress.createUnresolved(ip, port);
            return inetSocketAddress;
        } catch (UnknownHostException e) {
            // An unknown host becomes an unchecked exception.
            throw new RuntimeException(e);
        }
    }
}
