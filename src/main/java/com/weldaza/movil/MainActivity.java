package com.weldaza.movil;

import com.getcapacitor.BridgeActivity;

/**
 * Activity principal de la app (shell WebView de Capacitor).
 * Esta clase solo arranca el bridge nativo de Capacitor.
 */
public class MainActivity extends BridgeActivity {}
