/*
 * Holds one routine entry as four strings set once in the constructor and exposed only through
 * getters; nothing can change them afterwards and no argument is validated.
 */
package com.renrevex.primitiva;

public class PrimitivaRutinas {

    private String id;
    private String titulo;
    private String tituloIngles;
    private String miniatura;

    public PrimitivaRutinas(String id, String titulo, String tituloIngles, String miniatura) {
        this.id = id;
        this.titulo = titulo;
        this.tituloIngles = tituloIngles;
        this.miniatura = miniatura;
    }

    public String get_id() {
        return id;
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
