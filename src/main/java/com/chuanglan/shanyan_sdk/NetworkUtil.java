package com.chuanglan.shanyan_sdk;

import cn.hutool.core.exceptions.UtilException;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.net.UnknownHostException;
import java.util.Enumeration;
import java.util.LinkedHashSet;

/**
 * network utils tools
 */
public class NetworkUtil {


	/**
	 * To get ip address of current host, non-private addresses first
	 *
	 * @return the ip address of current host
	 */
	public static InetAddress getLocalInetAddress() {
		// Only non-loopback IPv4 addresses are considered.
		final LinkedHashSet<InetAddress> localAddressList = getInetAddresses(
						address -> !address.isLoopbackAddress() && address instanceof Inet4Address);

		if (CollectionHelper.isNotEmpty(localAddressList)) {
			InetAddress address2 = null;
			// The first non-site-local address wins immediately, so interface enumeration order
			// decides the result. The first site-local address is kept as a fallback.
			for (InetAddress address : localAddressList) {
				if (false == address.isSiteLocalAddress()) {
					return address;
				} else if (null == address2) {
					address2 = address;
				}
			}

			// try private address
			if (null != address2) {
				return address2;
			}
		}

		// try other address
		try {
			// Reached when no filtered address exists. This may return a loopback address. null is
			// returned only if this lookup also fails.
			return InetAddress.getLocalHost();
		} catch (UnknownHostException e) {
			// ignore
		}

		return null;
	}

	/**
	 * Get by the specified host of the MAC address
	 *
	 * @param netAddress Local area network address
	 * @return the MAC address
	 */
	public static String getMacAddressText(InetAddress  netAddress) {
		return formatMacAddress(netAddress, "-");
	}

	/**
	 * Returns null for a null address, for an address with no interface, or when the interface
	 * reports no hardware address. SocketException becomes an unchecked UtilException.
	 */
	public static byte[] getHardwareAddress(InetAddress  netAddress) {
		if (netAddress == null) {
			return null;
		}
		try {
			final NetworkInterface networkInterface = NetworkInterface.getByInetAddress(netAddress);
			if (null != networkInterface) {
				return networkInterface.getHardwareAddress();
			}
		} catch (SocketException e) {
			throw new UtilException(e);
		}

		return null;
	}

	public static String getLocalMacAddress() {
		// May be null when there is no local address or no MAC.
		return getMacAddressText(getLocalInetAddress());
	}

	/**
	 * Formatting MAC address,with the specified separator
	 * if the address or its hardware address is missing, return null
	 *
	 * @param sep  separator
	 * @return  the MAC address
	 */
	public static String formatMacAddress(InetAddress netAddress,final String sep) {
		if (netAddress == null) {
			return null;
		}
		byte[] mac = getHardwareAddress(netAddress);
		if (null != mac) {
			StringBuilder sb = new StringBuilder();
			String s;
			for (int i = 0; i < mac.length; i++) {
				if (i != 0) {
					sb.append(sep);
				}
				// mac[i] & 0xFF is to make byte to int
				s = Integer.toHexString(mac[i] & 0xFF);
				// 0 + s is string concatenation, padding a single digit. Example: bytes 0x0A, 0xFF
				// with "-" give "0a-ff" in lowercase.
				sb.append(s.length() == 1 ? 0 + s : s);
			}
			return sb.toString();
		}
		return null;
	}

	/**
	 * get the IP address collection
	 *
	 * @param addressFilter  filter the IP address
	 * @return the IP address collection
	 */
	public static LinkedHashSet<InetAddress> getInetAddresses(final Filter<InetAddress> addressFilter) {
		// A null interface filter accepts every interface.
		return getInetAddressesFiltered(null, addressFilter);
	}

	/**
	 * Get the IP address collection by specified NetworkInterface Filter and InetAddress filter
	 *
	 * @param niFilter  NetworkInterface Filter
	 * @param addressFilter  InetAddress filter
	 * @return the IP address collection
	 */
	public static LinkedHashSet<InetAddress> getInetAddressesFiltered(final Filter<NetworkInterface> niFilter,
			final Filter<InetAddress> addressFilter) {
		final Enumeration<NetworkInterface> networkInterfaces;
		try {
			networkInterfaces = NetworkInterface.getNetworkInterfaces();
		} catch (SocketException e) {
			throw new UtilException(e);
		}

		if (networkInterfaces == null) {
			throw new UtilException("Get network interface error!");
		}

		// LinkedHashSet keeps enumeration order, which getLocalInetAddress relies on, and drops
		// duplicates. Returns empty when nothing matches.
		final LinkedHashSet<InetAddress> ipSet = new LinkedHashSet<>();

		while (networkInterfaces.hasMoreElements()) {
			final NetworkInterface networkInterface = networkInterfaces.nextElement();
			if (null != niFilter && !niFilter.accept(networkInterface)) {
				continue;
			}

			final Enumeration<InetAddress> inetAddresses = networkInterface.getInetAddresses();
			while (inetAddresses.hasMoreElements()) {
				final InetAddress inetAddress = inetAddresses.nextElement();
				// null addresses are skipped, and a null filter accepts all.
				if (inetAddress != null && (null == addressFilter || addressFilter.accept(inetAddress))) {
					ipSet.add(inetAddress);
				}
			}
		}

		return ipSet;
	}
}
