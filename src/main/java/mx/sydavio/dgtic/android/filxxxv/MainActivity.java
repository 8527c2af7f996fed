package mx.sydavio.dgtic.android.filxxxv;

import com.getcapacitor.BridgeActivity;

/**
 * Esta es la actividad principal del aplicativo.
 *
 * @see BridgeActivity
 */
public class MainActivity extends BridgeActivity {}
