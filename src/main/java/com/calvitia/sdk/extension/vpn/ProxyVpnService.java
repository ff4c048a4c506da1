package com.calvitia.sdk.extension.vpn;

import android.net.VpnService;

/**
 * The host's VpnService that a virtual app's VPN runs under: o.VpnAllowedApps puts this class's
 * name into the VpnConfig the app establishes, so the system binds this service for it.
 */
public class ProxyVpnService extends VpnService {
}
