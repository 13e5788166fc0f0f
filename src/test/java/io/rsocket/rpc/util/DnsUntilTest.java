/*
 * JUnit tests of DnsUntil check three things: a host name in an unresolved address is resolved to
 * an IP literal with the port kept, and an address already holding an IP literal comes back as the
 * same object. They also check that resolving an unknown host throws a RuntimeException wrapping
 * UnknownHostException.
 */
package io.rsocket.rpc.util;

import static org.junit.Assert.*;

import java.net.InetSocketAddress;
import java.net.UnknownHostException;
import org.junit.Test;

public class DnsUntilTest {
    @Test
    public void hostNameIsResolvedToIp() {
        InetSocketAddress a = (InetSocketAddress) DnsUntil.checkInetSocketAddress(
                InetSocketAddress.createUnresolved("localhost", 7000));
        assertEquals("127.0.0.1", a.getHostString());
        assertEquals(7000, a.getPort());
    }

    @Test
    public void ipAddressIsReturnedAsIs() {
        InetSocketAddress a = InetSocketAddress.createUnresolved("127.0.0.1", 7000);
        assertSame(a, DnsUntil.checkInetSocketAddress(a));
        InetSocketAddress resolved = new InetSocketAddress("127.0.0.1", 7000);
        assertSame(resolved, DnsUntil.checkInetSocketAddress(resolved));
    }

    @Test
    public void unknownHostThrows() {
        // The .invalid top-level domain is reserved and never resolves.
        RuntimeException e = assertThrows(RuntimeException.class,
                () -> DnsUntil.toIpAddress("no-such-host.invalid", 7000));
        assertTrue(e.getCause() instanceof UnknownHostException);
    }
}
