/*
 * Shared constants with no methods or state: two directory paths, a file name, a default video
 * URL, two ad unit IDs and ten int identifiers.
 */
package com.renrevex.utils;

public class Utilidades {



    /**
     * Both paths end in a slash, so a file name can be appended directly.
     */
    public static final String DIRECTORIO_IMAGEN_RUTINAS = "/myAppDir/myImages/";
    public static final String DIRECTORIO_CAP_TEMPO = "/myAppDir/tempo/";
    /**
     * Android's marker file name that keeps media scanning out of its folder.
     */
    public static final String NO_MEDIA = ".nomedia";
    public static final String VIDEO_DEFECTO = "https://www.youtube.com/watch?v=lVY8SbQGW-Y";
    public static final String CODIGO_ID = "YOUR_BANNER_AD_UNIT_ID";

    public static final String CODIGO_ID_INTERSTICIAL = "YOUR_INTERSTITIAL_AD_UNIT_ID";
    /**
     * Identifiers run from 0 to 9 without gaps.
     */
    public static final int IDENTIFICADOR_ABDOMINALES = 0;
    public static final int IDENTIFICADOR_ANTEBRAZOS = 1;
    public static final int IDENTIFICADOR_BICEPS = 2;
    public static final int IDENTIFICADOR_CARDEO = 3;
    public static final int IDENTIFICADOR_ESPALDA = 4;
    public static final int IDENTIFICADOR_GLUTIOS = 5;
    public static final int IDENTIFICADOR_HOMBROS = 6;
    public static final int IDENTIFICADOR_PECHO = 7;
    public static final int IDENTIFICADOR_PIERNAS = 8;
    public static final int IDENTIFICADOR_TRICEPS = 9;
}
