/*
 * Holds one exercise entry as five strings, fixed by the constructor and read back through
 * getters; there are no setters and no checks, so any value, null included, stays as it was given.
 */
package com.renrevex.primitiva;

public class Ejercicios {

    private String id;
    private String titulo;
    private String tituloIngles;
    private String favorito;
    private String miniatura;

    public Ejercicios(String id, String titulo, String tituloIngles, String favorito, String miniatura) {
        this.id = id;
        this.titulo = titulo;
        this.tituloIngles = tituloIngles;
        this.favorito = favorito;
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

    public String get_favorito() {
        return favorito;
    }

    public String get_miniatura() {
        return miniatura;
    }
}
