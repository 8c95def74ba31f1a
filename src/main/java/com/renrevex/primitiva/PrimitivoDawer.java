/*
 * Plain holder of three strings, set once by the constructor and read through getters; with no
 * setters or checks, nulls pass straight through.
 */
package com.renrevex.primitiva;

public class PrimitivoDawer {

    private String titulo;
    private String tituloIngles;
    private String miniatura;

    public PrimitivoDawer(String titulo, String tituloIngles, String miniatura) {
        this.titulo = titulo;
        this.miniatura = miniatura;
        this.tituloIngles = tituloIngles;
    }

    public String get_titulo() {
        return titulo;
    }

    public String get_titulo_ingles() {
        return tituloIngles;
    }

    public String get_miniatura() {
        return miniatura;
    }
}
