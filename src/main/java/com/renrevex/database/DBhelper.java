package com.renrevex.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.renrevex.utils.Utilidades;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 *
 *  Clase para almacenar datos en una base de datos con SQLITE.
 */
public class DBhelper extends SQLiteOpenHelper {

    // Array con las columnas de la tabla
    //  ejercicios
    private final static String[] columnasEjercicios = {
            "_id",
            "tituloespanol",
            "tituloingles",
            "descripcionespanol",
            "descripcioningles",
            "imagen",
            "video",
            "favorito",
            "grupo",
            "series",
            "repeticiones",
            "pesos",
            "miniatura",
            "medida",
            "cantidad",
    };

    // Array de columnas
    //  rutinas
    private final static String[] columnasRutinas = {
            "_id",
            "tituloespanol",
            "tituloingles",
            "imagen",
    };

    // Array de columnas
    //  ejerciciorutina
    private final static String[] columnasEjercicioRutina = {
            "_id",
            "idejercicio",
            "series",
            "repeticiones",
            "peso",
            "dia",
            "idrutina",
    };

    // Array de columnas
    //  comprobacion
    private final static String[] columnasComprobacion = {
            "_id",
            "titulo",
    };

    // Creamos la tabla de ejercicios
    String ejercicios = "CREATE TABLE ejercicios (_id INTEGER PRIMARY KEY AUTOINCREMENT, tituloespanol TEXT, tituloingles TEXT, descripcionespanol TEXT, descripcioningles TEXT, imagen TEXT, video TEXT, favorito TEXT, grupo TEXT, series TEXT, repeticiones TEXT, pesos TEXT, miniatura TEXT, medida INTEGER, cantidad INTEGER);";
    // Creamos la tabla de rutinas
    String rutinas = "CREATE TABLE rutinas (_id INTEGER PRIMARY KEY AUTOINCREMENT, tituloespanol TEXT, tituloingles TEXT, imagen TEXT);";
    // Creamos la tabla de la relación entre ejercicios y rutinas
    String EjercicioRutina = "CREATE TABLE ejerciciorutina (_id INTEGER PRIMARY KEY AUTOINCREMENT, idejercicio INTEGER, series INTEGER, repeticiones INTEGER, peso INTEGER, dia INTEGER, idrutina INTEGER);";
    // Creamos la tabla de comprobación
    String comprobacion = "CREATE TABLE comprobacion (_id INTEGER PRIMARY KEY AUTOINCREMENT, titulo TEXT);";
    // Lista con los nombres de las imágenes de las rutinas
    ArrayList<String> listaNames = new ArrayList<>();

    /**
     * Constructor del helper que llama al helper y define el nombre de la base de datos y en que versión
     * se encuentra la base de datos.
     * @param context Context
     */
    public DBhelper(Context context) {
        // Raising this version number runs onUpgrade, which drops every table together with all
        // saved exercises and routines.
        super(context, "MiBase", null, 3);
    }

    // CREAMOS LAS TABLAS
    @Override
    public void onCreate(SQLiteDatabase db) {
        //  Ejecutamos la tabla de ejercicios
        db.execSQL(ejercicios);
        //  Ejecutamos la tabla de rutinas
        db.execSQL(rutinas);
        //  Ejecutamos la tabla para la relación de rutinas y ejercicios
        db.execSQL(EjercicioRutina);
        //  Ejecutamos la tabla de comprobación para comprobar si el usuario a insertado los ejercicios y rutinas por defecto
        db.execSQL(comprobacion);
    }

    // ACTUALIZAMOS LAS TABLAS
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        //  Borramos todas las tablas al cambiar la versión de la base de datos y las volvemos a crear
        db.execSQL("DROP TABLE IF EXISTS ejercicios");
        // A table that onCreate never creates; IF EXISTS makes dropping it harmless when it is not
        // there.
        db.execSQL("DROP TABLE IF EXISTS cantidades");
        db.execSQL("DROP TABLE IF EXISTS rutinas");
        db.execSQL("DROP TABLE IF EXISTS ejerciciorutina");
        db.execSQL("DROP TABLE IF EXISTS comprobacion");
        // Tables are rebuilt empty, so any default data has to be inserted again; the comprobacion
        // table is empty too, which shows that nothing has been inserted yet.
        onCreate(db);
    }

    /**
     * Método para insertar un ejercicio en la base de datos.
     * @param titulo_espanol Titulo del ejercicio en español
     * @param titulo_ingles Titulo del ejercicio en inglés
     * @param descripcion_espanol Descripción del ejercicio en español
     * @param descripcion_ingles Descripcion del ejercicio en ingles
     * @param uriImagen Ruta de la imagen
     * @param uriVideo Ruta del video
     * @param favorito Favortito
     * @param grupo Grupo al que pertenece
     * @param series Series de sus series
     * @param repeticiones Repeticiones de las series.
     * @param pesos Pesos utilizado
     * @param miniatura Ruta de la miniatura
     * @param medida Medida que toma
     * @param cantidad Cantidad de trabajo.
     */
    public void insertarRegistro(String titulo_espanol, String titulo_ingles, String descripcion_espanol, String descripcion_ingles, String uriImagen, String uriVideo, String favorito, String grupo, String series, String repeticiones, String pesos, String miniatura, int medida, int cantidad) {
        // Objeto content value
        ContentValues nuevoRegistro = new ContentValues();
        //  Insertamos cada valor en las columnas correspondientes
        nuevoRegistro.put("tituloespanol",titulo_espanol);
        // Key names must match the columns created in onCreate; insert drops a row whose key names
        // an unknown column and returns -1, which is ignored here.
        nuevoRegistro.put("tituloingles",titulo_ingles);
        nuevoRegistro.put("descripcionespanol",descripcion_espanol);
        nuevoRegistro.put("descripcioningles",descripcion_ingles);
        nuevoRegistro.put("imagen",uriImagen);
        nuevoRegistro.put("video",uriVideo);
        nuevoRegistro.put("favorito",favorito);
        nuevoRegistro.put("grupo",grupo);
        nuevoRegistro.put("series",series);
        nuevoRegistro.put("repeticiones",repeticiones);
        nuevoRegistro.put("pesos",pesos);
        nuevoRegistro.put("miniatura",miniatura);
        nuevoRegistro.put("medida",medida);
        nuevoRegistro.put("cantidad",cantidad);
        // Insertamos el registro
        getWritableDatabase().insert("ejercicios",null,nuevoRegistro);
    }

    /**
     * Método que nos permite insertar una rutina.
     * @param tituloespanol Título rutina español
     * @param tituloingles Titulo rutina inglés
     * @param uriImagen Ruta de la imagen
     */
    public void insertarRutinas(String tituloespanol, String tituloingles, String uriImagen){
        // Objeto content value
        ContentValues nuevoRegistroRutinas = new ContentValues();
        // Insertamos los datos en las columnas correspondeintes
        nuevoRegistroRutinas.put("tituloespanol", tituloespanol);
        // The routine's image column may stay null; loadNameImageRutinas skips those rows.
        nuevoRegistroRutinas.put("tituloingles", tituloingles);
        nuevoRegistroRutinas.put("imagen", uriImagen);
        // Insertamos el registro
        getWritableDatabase().insert("rutinas", null, nuevoRegistroRutinas);
    }

    /**
     * Método que nos permite insertar un ejercicio en la relación ejerciciorutina con el id del ejercicio.
     * @param tituloespanol Título del ejercicio en español
     * @param series Series del ejercicio
     * @param repeticiones Repeticiones del ejercicio
     * @param peso Peso utilizado
     * @param dia Día
     * @param idrutina Id de la rutina.
     */
    public void insertarEjercicioRutinas(String tituloespanol, int series, int repeticiones, int peso, int dia , int idrutina){
        // Obtenemos el id del ejercicio del titulo que nos pasa por parametro y lo almacenamos en una array string.
        String[] args = {tituloespanol};
        // Query para obtener el cursor
        Cursor q = getReadableDatabase().query("ejercicios", columnasEjercicios, "tituloespanol=?", args, null, null, null);
        // Obtenemos el id
        int indiceId = q.getColumnIndex("_id");
        // Movemos el cursor al principio
        q.moveToFirst();
        // Obtenemos el id del ejercicio
        int idejercicio = q.getInt(indiceId);
        q.close();
        // Introducimos los datos
        insertarEjercicioRutinas(idejercicio, series, repeticiones, peso, dia, idrutina);
    }

    /**
     * Nos permite insertar un ejercicio en la relación con el id del ejercicio.
     * @param idejercicio Id del ejercicio
     * @param series Series del ejercicio
     * @param repeticiones Repeticiones del ejercicio
     * @param peso Peso del ejercicio
     * @param dia Día del ejercicio
     * @param idrutina Id de la rutina
     */
    public void insertarEjercicioRutinas(int idejercicio, int series, int repeticiones, int peso, int dia , int idrutina) {
        // Objeto content value
        ContentValues nuevoRegistroEjercicioRutina = new ContentValues();
        // Almacenamos los datos en cada columna correspondiente
        nuevoRegistroEjercicioRutina.put("idejercicio", idejercicio);
        // These are stored as INTEGER here, while the ejercicios table keeps series, repeticiones
        // and pesos as TEXT.
        nuevoRegistroEjercicioRutina.put("series", series);
        nuevoRegistroEjercicioRutina.put("repeticiones", repeticiones);
        nuevoRegistroEjercicioRutina.put("peso", peso);
        nuevoRegistroEjercicioRutina.put("dia", dia);
        nuevoRegistroEjercicioRutina.put("idrutina", idrutina);
        // Insertamos el registro
        getWritableDatabase().insert("ejerciciorutina", null, nuevoRegistroEjercicioRutina);
    }

    /**
     * Nos permite crear un registro en la tabla comprobación para comprobar que el usuario a abierto la aplicación y se han insertado los datos por defecto.
     * @param titulo Título para idenfiticar el caso concreto.
     */
    public void insertarRegistrosComprobacion(String titulo){
        // Cargamos un objeto content value
        ContentValues nuevoRegistroEjercicioRutina = new ContentValues();
        // Insertamos cada elemento en las columnas correspondiente
        nuevoRegistroEjercicioRutina.put("titulo", titulo);
        // Insertamos el registro
        getWritableDatabase().insert("comprobacion", null, nuevoRegistroEjercicioRutina);
    }

    /**
     * Nos permite leer los datos de la tabla comprobación.
     * @return Devuelve todos los registros de la tabla comprobación
     */
    public Cursor leerComprobacion(){
        // The caller owns the returned cursor and has to close it.
        return getReadableDatabase().query("comprobacion", columnasComprobacion, null, null, null, null, null);
    }

    /**
     * Devuelve todos los ejercicios registrados en la base de datos.
     * @return Cursor con todos los ejercicios registrados.
     */
    public Cursor leer(){
        // Every read method returns an open cursor; the caller is in charge of closing it.
        return getReadableDatabase().query("ejercicios", columnasEjercicios, null, null, null, null, null);
    }

    /**
     * Nos devuelve las rutinas registradas en la base de datos.
     * @return Cursor con todas las rutinas.
     */
    public Cursor leerListaRutina(){
        // Column order follows columnasRutinas, so index 1 is the Spanish title, index 2 the
        // English title and index 3 the image.
        return getReadableDatabase().query("rutinas", columnasRutinas, null, null, null, null, null);
    }

    /**
     * Método que nos devuelve la rutina por el id pasado en parámetros.
     * @param idrutina  Id de la rutina
     * @return Array String de la rutina
     */
    public String []leerRutina(String idrutina){
        // Cargamos el id de la rutina en un array de strings.
        String[] args = {idrutina};
        // Query
        Cursor q = getReadableDatabase().query("rutinas", columnasRutinas, "_id=?", args, null, null, null);
        // Obtenemos todas las columnas
        int indicetituloespanol = q.getColumnIndex("tituloespanol");
        // Indices come from the projection columnasRutinas, so renaming a column means changing
        // the array and these names together.
        int indicetituloIngles = q.getColumnIndex("tituloingles");
        // If no routine has the given id, moveToFirst fails and the getString calls below throw.
        int indiceImagen = q.getColumnIndex("imagen");
        // The returned array keeps the order id, Spanish title, English title, image, which is not
        // the column order of the query.
        int indiceId = q.getColumnIndex("_id");
        // Movemos el cursor al primera posición del cursor
        q.moveToFirst();
        // Devolvemos un array de string
        String[] rutina = {q.getString(indiceId), q.getString(indicetituloespanol), q.getString(indicetituloIngles), q.getString(indiceImagen)};
        q.close();
        return rutina;
    }

    /**
     * Método que nos permite leer el título de la rutina por su id.
     * @param idrutina Id de la rutina.
     * @return El título de la rutina.
     */
    public String leerTituloRutinaPorId(String idrutina) {
        // Cargamos el id de la rutina en un array de strings.
        String[] args = {idrutina};
        // Query
        Cursor q = getReadableDatabase().query("rutinas", columnasRutinas, "_id=?", args, null, null, null);
        // The result is not checked; an unknown id makes getString throw because the cursor has no
        // row.
        q.moveToFirst();
        // Reads by position: 1 is tituloespanol and 2 is tituloingles, according to
        // columnasRutinas.
        String titulo;
        // En función del lenguaje cargamos el título
        if (Locale.getDefault().getLanguage().equals("es"))
            titulo = q.getString(1);
        else
            titulo = q.getString(2);
        q.close();
        // Only Spanish locales get the Spanish title; every other language gets the English one.
        return titulo;
    }

    /**
     * Nos devuelve los ejercicios de un día.
     * @param idrutina Id de la rutina
     * @param dia Día
     * @return Lista de ejercicios que se encuentra en un array de string
     */
    public ArrayList<String[]> leerDiaEjercicios(String idrutina, String dia){
        // Cargamos el array de string
        String[] args = {idrutina, dia};
        // Query
        Cursor q = getReadableDatabase().query("ejerciciorutina", columnasEjercicioRutina, "idrutina=? and dia=?", args, null, null, null);
        // Ids are collected first and looked up one by one afterwards, which costs one extra query
        // per exercise of that day.
        List<Integer> listaId = new ArrayList<Integer>();
        // Returned in the same order as the relation rows; an exercise added twice to the same day
        // shows up twice.
        ArrayList<String[]> lista;
        // When the routine has no rows for that day, the list comes back empty instead of null.
        lista = new ArrayList<>();
        // moveToFirst returns false on an empty result, so the do-while never reads a row that
        // does not exist.
        if (q.moveToFirst()){
            do {
                // Each call appends the idejercicio of the row the cursor is on right now.
                addToListaId(q, listaId);
            } while (q.moveToNext());
        }
        q.close();
        // Each id gets its own query through leerEjercicio.
        for (int i = 0; i < listaId.size(); i++) {
            // Ids are turned into strings because the query binds its arguments as strings.
            String idejercicio = Integer.toString(listaId.get(i));
            // If a related exercise was deleted without cleaning up its relation rows,
            // leerEjercicio throws on the empty cursor.
            String[] myejercicio = leerEjercicio(idejercicio);
            // Each element uses the 15-field layout of leerEjercicio.
            lista.add(myejercicio);
        }
        return lista;
    }

    /**
     * Nos almacena los id de los ejerciios en la lista de algunos
     * @param cursor Cursor
     * @param listaId Lista de ids
     */
    private void addToListaId(Cursor cursor, List<Integer> listaId) {
        // Column 1 of columnasEjercicioRutina is idejercicio; changing that array's order would
        // change what is collected here.
        listaId.add(cursor.getInt(1));
    }

    /**
     * Cargamos todos los ejercicios de espalda
     */
    public Cursor leerEspalda(){
        // Group names are written into the SQL literally, so they must match exactly the text
        // saved in the grupo column.
        return getReadableDatabase().query("ejercicios", columnasEjercicios, "grupo='espalda'", null, null, null, null);
    }

    /**
     * Cargamos todos los ejercicios de abdominales.
     */
    public Cursor leerAbdominales(){
        // Same equality filter on grupo; a different case or spelling matches no rows.
        return getReadableDatabase().query("ejercicios", columnasEjercicios, "grupo='abdominales'", null, null, null, null);
    }

    /**
     * Cargamos todos los ejercicios de biceps.
     */
    public Cursor leerBiceps(){
        // Same literal filter on the grupo column.
        return getReadableDatabase().query("ejercicios", columnasEjercicios, "grupo='biceps'", null, null, null, null);
    }

    /**
     * Cargamos todos los ejercicios de hombros.
     */
    public Cursor leerHombros(){
        // Same literal filter on the grupo column.
        return getReadableDatabase().query("ejercicios", columnasEjercicios, "grupo='hombros'", null, null, null, null);
    }

    /**
     * Cargamos todos los ejercicios de Pecho.
     */
    public Cursor leerPecho(){
        // Same literal filter on the grupo column.
        return getReadableDatabase().query("ejercicios", columnasEjercicios, "grupo='pecho'", null, null, null, null);
    }

    /**
     * Cargamos todos los ejercicios de Piernas.
     */
    public Cursor leerPiernas(){
        // Same literal filter on the grupo column.
        return getReadableDatabase().query("ejercicios", columnasEjercicios, "grupo='piernas'", null, null, null, null);
    }

    /**
     * Cargamos todos los ejercicios de Triceps.
     */
    public Cursor leerTriceps(){
        // Same literal filter on the grupo column.
        return getReadableDatabase().query("ejercicios", columnasEjercicios, "grupo='triceps'", null, null, null, null);
    }

    /**
     * Cargamos todos los ejercicios de Gluteos.
     */
    public Cursor leerGlutios(){
        // The value filtered on is 'gluteos', even though the method is spelled differently.
        return getReadableDatabase().query("ejercicios", columnasEjercicios, "grupo='gluteos'", null, null, null, null);
    }

    /**
     * Cargamos todos los ejercicios de antebrazos.
     */
    public Cursor leerAntebrazos(){
        // Same literal filter on the grupo column.
        return getReadableDatabase().query("ejercicios", columnasEjercicios, "grupo='antebrazos'", null, null, null, null);
    }

    /**
     * Cargamos todos los ejercicios de Cardio.
     */
    public Cursor leerCardio(){
        // Same literal filter on the grupo column.
        return getReadableDatabase().query("ejercicios", columnasEjercicios, "grupo='cardio'", null, null, null, null);
    }

    /**
     * Metodo para cargar el ejercicio por el id pasado por parametro.
     * @param id del ejercicio
     * @return Array string con el ejercicio
     */
    public String[] leerEjercicio(String id){
        // The id is bound as an argument, so the caller's string never becomes part of the SQL.
        String[] args = {id};
        // Returns the exercise with that id; if there is none, the getString calls below throw.
        Cursor q = getReadableDatabase().query("ejercicios", columnasEjercicios, "_id=?", args, null, null, null);
        // Index lookup by name keeps this method working if the column order of columnasEjercicios
        // changes.
        int indiceId = q.getColumnIndex("_id");
        int indicetituloespanol = q.getColumnIndex("tituloespanol");
        int indicetituloIngles = q.getColumnIndex("tituloingles");
        int indiceDescripcionespanol = q.getColumnIndex("descripcionespanol");
        int indiceDescripcioningles = q.getColumnIndex("descripcioningles");
        int indiceImagen = q.getColumnIndex("imagen");
        int indiceVideo = q.getColumnIndex("video");
        int indiceFavorito = q.getColumnIndex("favorito");
        int indiceGrupo = q.getColumnIndex("grupo");
        int indiceSeries = q.getColumnIndex("series");
        int indiceRepeticiones = q.getColumnIndex("repeticiones");
        int indicePesos = q.getColumnIndex("pesos");
        int indiceMiniatura = q.getColumnIndex("miniatura");
        int indiceMedida = q.getColumnIndex("medida");
        int indiceCantidad = q.getColumnIndex("cantidad");
        // Only the first row is read; _id is unique, so at most one row matches.
        q.moveToFirst();
        // The array keeps the order of columnasEjercicios, 15 fields; callers index into it by
        // position, for example 12 is miniatura.
        String[] ejercicio = {q.getString(indiceId), q.getString(indicetituloespanol), q.getString(indicetituloIngles), q.getString(indiceDescripcionespanol), q.getString(indiceDescripcioningles),
                q.getString(indiceImagen), q.getString(indiceVideo), q.getString(indiceFavorito), q.getString(indiceGrupo), q.getString(indiceSeries), q.getString(indiceRepeticiones),
                q.getString(indicePesos), q.getString(indiceMiniatura), q.getString(indiceMedida), q.getString(indiceCantidad)};
        q.close();
        return ejercicio;
    }

    /**
     * Devolvemos la cantidad de un ejercicio en función del día, ejercicio y rutina pasadas por parametro
     * @param idejercicio Id del ejercicio
     * @param dia Día
     * @param idrutina Id de la rutina.
     * @return Los datos del registro de la relación ejerciciorutina.
     */
    public String[] leerCantidadDeEjercicioRutina(String idejercicio, String dia, String idrutina) {
        // The three values together pick the relation row; if several rows match, only the first
        // one is used.
        String[] args = {idejercicio, dia, idrutina};
        // Conditions are joined with AND, so all three values have to match.
        Cursor q = getReadableDatabase().query("ejerciciorutina", columnasEjercicioRutina, "idejercicio=? AND dia=? AND idrutina=?", args, null, null, null);
        // Index 0 of the result is the relation's own _id, which quitarItemDeRutina uses to delete
        // the row.
        int indiceId = q.getColumnIndex("_id");
        int indiceIdEjercicio = q.getColumnIndex("idejercicio");
        int indiceSeries = q.getColumnIndex("series");
        int indiceRepeticiones = q.getColumnIndex("repeticiones");
        int indicePeso = q.getColumnIndex("peso");
        int indiceDia = q.getColumnIndex("dia");
        int indiceidrutina = q.getColumnIndex("idrutina");
        // No matching row makes the reads below throw.
        q.moveToFirst();
        // Numeric columns come back as text.
        String[] relacion = {q.getString(indiceId), q.getString(indiceIdEjercicio), q.getString(indiceSeries), q.getString(indiceRepeticiones), q.getString(indicePeso), q.getString(indiceDia), q.getString(indiceidrutina)};
        q.close();
        return relacion;
    }

    /**
     * Nos permite borrar un ejercicio del día.
     * @param idejercicio Id del ejercicio
     * @param dia Día
     * @param idrutina Id de la rutina.
     */
    public void quitarItemDeRutina(String idejercicio, String dia, String idrutina) {
        // Finds the row first so only one relation row is deleted even if the same exercise
        // appears twice on that day.
        String[] resi = leerCantidadDeEjercicioRutina(idejercicio, dia, idrutina);
        // Deletes by the relation's _id, not by the exercise id.
        String[] idex = {resi[0]};
        // Throws before deleting when the exercise is not in that routine and day.
        getWritableDatabase().delete("ejerciciorutina", "_id=?", idex);
    }

    /**
     * Devuelve la columna favorito del ejercicio por su id.
     * @param idFav Id del ejercicio.
     * @return El valor de la columna favorito del ejercicio.
     */
    public String leerFavorito(String idFav){
        // Single id bound as an argument.
        String[] args = {idFav};
        // An unknown id makes getString throw below.
        Cursor q = getReadableDatabase().query("ejercicios", columnasEjercicios, "_id=?", args, null, null, null);
        // Looked up by name, so the column position in the array does not matter here.
        int indiceFavorito = q.getColumnIndex("favorito");
        // Moves to the only possible row.
        q.moveToFirst();
        // favorito is TEXT; addEjercicio stores "f" for new exercises.
        String favorito = q.getString(indiceFavorito);
        q.close();
        // Returns the stored text as it is.
        return favorito;
    }

    /**
     * Actualiza el valor de la columna favorito de un ejercicio.
     */
    public void actualizarFavorito(String fav, String idFav){
        // Updating by _id changes at most one row; an unknown id changes nothing and throws
        // nothing.
        ContentValues valores = new ContentValues();
        // Only the favorito column changes.
        valores.put("favorito", fav);
        // Id bound as an argument.
        String[] args = {idFav};
        // The number of affected rows is not checked.
        getWritableDatabase().update("ejercicios", valores, "_id=?", args);
    }

    /**
     * Actualiza el valor de la columna series de un ejercicio.
     * @param series Nuevo valor de las series
     * @param idseries Id del ejercicio
     */
    public void actualizarSeries(String series, String idseries){
        // The value is stored as text, matching the TEXT type of the column.
        ContentValues valores = new ContentValues();
        // Only the series column changes.
        valores.put("series", series);
        // Id bound as an argument.
        String[] args = {idseries};
        // Updates the exercise row, not the copies in ejerciciorutina.
        getWritableDatabase().update("ejercicios", valores, "_id=?", args);
    }

    /**
     * Actualiza el valor de la columna repeticiones de un ejercicio.
     * @param repeticiones Nuevo valor de las repeticiones
     * @param idrepeticion Id del ejercicio
     */
    public void actualizarRepeticiones(String repeticiones, String idrepeticion){
        // TEXT column.
        ContentValues valores = new ContentValues();
        // Only the repeticiones column changes.
        valores.put("repeticiones", repeticiones);
        // Id bound as an argument.
        String[] args = {idrepeticion};
        // Affected rows are not checked.
        getWritableDatabase().update("ejercicios", valores, "_id=?", args);
    }

    /**
     * Actualiza el valor de la columna pesos de un ejercicio.
     * @param pesos Nuevo valor de las pesos.
     * @param idpesos Id del ejercicio
     */
    public void actualizarPesos(String pesos, String idpesos){
        // TEXT column.
        ContentValues valores = new ContentValues();
        // Only the pesos column changes.
        valores.put("pesos", pesos);
        // Id bound as an argument.
        String[] args = {idpesos};
        // Affected rows are not checked.
        getWritableDatabase().update("ejercicios", valores, "_id=?", args);
    }

    /**
     * Actualiza el valor de la columna medida de un ejercicio.
     * @param medida Nuevo valor de las medida.
     * @param iddmedida Id del ejercicio.
     */
    public void actualizarMedida(int medida, String iddmedida){
        // INTEGER column.
        ContentValues valores = new ContentValues();
        // Only the medida column changes.
        valores.put("medida", medida);
        // Id bound as an argument.
        String[] args = {iddmedida};
        // Affected rows are not checked.
        getWritableDatabase().update("ejercicios", valores, "_id=?", args);
    }

    /**
     * Actualiza el valor de la columna cantidad de un ejercicio
     * @param cantidad Nuevo valor de la cantidad
     * @param idcantidad Id del ejercicio
     */
    public void actualizarCantidad(int cantidad, String idcantidad){
        // INTEGER column.
        ContentValues valores = new ContentValues();
        // Only the cantidad column changes.
        valores.put("cantidad", cantidad);
        // Id bound as an argument.
        String[] args = {idcantidad};
        // Affected rows are not checked.
        getWritableDatabase().update("ejercicios", valores, "_id=?", args);
    }

    /**
     * Actualizar ejercicio de una rutina.
     */
    public void actualizarSeriesEjerciciosRutina(int series, int repeticiones, int peso, String idejerciciosrutina){
        // Changes the values inside one routine without touching the exercise's own defaults.
        ContentValues valores = new ContentValues();
        // Series for this relation row only.
        valores.put("series", series);
        // Repetitions for this relation row only.
        valores.put("repeticiones", repeticiones);
        // Weight for this relation row only.
        valores.put("peso", peso);
        // Bound to the _id of the relation row, not to the exercise id.
        String[] args = {idejerciciosrutina};
        // Affected rows are not checked.
        getWritableDatabase().update("ejerciciorutina", valores, "_id=?", args);
    }

    /**
     * Actualizamos el ejercicio.
     */
    public void actualizarEjercicio(String iddEjercico, String tituloejercicio, String imgejercicio, String imgejercicioMini, String descripcionejercicio, String videoejercicio, String grupoejercicio){
        // The same title and description are written to both languages, so a user edit shows the
        // same in Spanish and English.
        ContentValues valores = new ContentValues();
        // Spanish title.
        valores.put("tituloespanol", tituloejercicio);
        // The English title gets the same text.
        valores.put("tituloingles", tituloejercicio);
        // Full image.
        valores.put("imagen", imgejercicio);
        // Thumbnail.
        valores.put("miniatura", imgejercicioMini);
        // Spanish description.
        valores.put("descripcionespanol", descripcionejercicio);
        // Same description in English.
        valores.put("descripcioningles", descripcionejercicio);
        // Video.
        valores.put("video", videoejercicio);
        // Group; it has to match the literal values used by the group queries.
        valores.put("grupo", grupoejercicio);
        // Id bound as an argument.
        String[] args = {iddEjercico};
        // Affected rows are not checked.
        getWritableDatabase().update("ejercicios", valores, "_id=?", args);
    }

    /**
     * Actualizamos el ejercicio sin cambiar las imágenes.
     */
    public void actualizarEjercicioSinImagen(String iddEjercico, String tituloejercicio, String descripcionejercicio, String videoejercicio, String grupoejercicio){
        // imagen and miniatura are left out, so both keep their stored values.
        ContentValues valores = new ContentValues();
        // Spanish title.
        valores.put("tituloespanol", tituloejercicio);
        // Same text for English.
        valores.put("tituloingles", tituloejercicio);
        // Spanish description.
        valores.put("descripcionespanol", descripcionejercicio);
        // Same description for English.
        valores.put("descripcioningles", descripcionejercicio);
        // Video.
        valores.put("video", videoejercicio);
        // Group.
        valores.put("grupo", grupoejercicio);
        // Id bound as an argument.
        String[] args = {iddEjercico};
        // Affected rows are not checked.
        getWritableDatabase().update("ejercicios", valores, "_id=?", args);
    }

    /**
     * Actualizamos la imagendel ejercicio.
     */
    public void actualizarEjercicioImagen(String iddEjercico, String tituloejercicio, String imgejercicio, String descripcionejercicio, String videoejercicio, String grupoejercicio){
        // Leaves miniatura untouched and changes only the full image.
        ContentValues valores = new ContentValues();
        // Spanish title.
        valores.put("tituloespanol", tituloejercicio);
        // Same text for English.
        valores.put("tituloingles", tituloejercicio);
        // New full image.
        valores.put("imagen", imgejercicio);
        // Spanish description.
        valores.put("descripcionespanol", descripcionejercicio);
        // Same description for English.
        valores.put("descripcioningles", descripcionejercicio);
        // Video.
        valores.put("video", videoejercicio);
        // Group.
        valores.put("grupo", grupoejercicio);
        // Id bound as an argument.
        String[] args = {iddEjercico};
        // Affected rows are not checked.
        getWritableDatabase().update("ejercicios", valores, "_id=?", args);
    }

    /**
     * Actualizamos la miniatura del ejercicio.
     */
    public void actualizarEjercicioMiniatura(String iddEjercico, String tituloejercicio, String imgejercicioMini, String descripcionejercicio, String videoejercicio, String grupoejercicio){
        // Leaves imagen untouched and changes only the thumbnail.
        ContentValues valores = new ContentValues();
        // Spanish title.
        valores.put("tituloespanol", tituloejercicio);
        // Same text for English.
        valores.put("tituloingles", tituloejercicio);
        // New thumbnail.
        valores.put("miniatura", imgejercicioMini);
        // Spanish description.
        valores.put("descripcionespanol", descripcionejercicio);
        // Same description for English.
        valores.put("descripcioningles", descripcionejercicio);
        // Video.
        valores.put("video", videoejercicio);
        // Group.
        valores.put("grupo", grupoejercicio);
        // Id bound as an argument.
        String[] args = {iddEjercico};
        // Affected rows are not checked.
        getWritableDatabase().update("ejercicios", valores, "_id=?", args);
    }

    /**
     * Actualizamos la rutina con todos sus datos.
     */
    public void actualizarRutina(String iddRutina, String tituloRutina, String imgRutina){
        // Both titles get the same text.
        String[] args = {iddRutina};
        // Values to update.
        ContentValues valores = new ContentValues();
        // Spanish title.
        valores.put("tituloespanol", tituloRutina);
        // Same text for English.
        valores.put("tituloingles", tituloRutina);
        // New image.
        valores.put("imagen", imgRutina);
        // Affected rows are not checked.
        getWritableDatabase().update("rutinas", valores, "_id=?", args);
    }

    /**
     * Actualizamos la rutina sin su imagen.
     */
    public void actualizarRutina(String iddRutina, String tituloRutina){
        // This overload keeps the stored image.
        String[] args = {iddRutina};
        // Values to update.
        ContentValues valores = new ContentValues();
        // Spanish title.
        valores.put("tituloespanol", tituloRutina);
        // Same text for English.
        valores.put("tituloingles", tituloRutina);
        // Affected rows are not checked.
        getWritableDatabase().update("rutinas", valores, "_id=?", args);
    }

    /**
     * Añadimos un ejercicio.
     */
    public void addEjercicio(String tituloejercicio, String imgejercicio, String imgejercicioMini, String descripcionejercicio, String grupoejercicio){
        // New exercises start with these defaults: not favourite ("f"), all counters at zero and a
        // fixed video address.
        ContentValues valores = new ContentValues();
        // Spanish title.
        valores.put("tituloespanol", tituloejercicio);
        // Same text for English.
        valores.put("tituloingles", tituloejercicio);
        // Spanish description.
        valores.put("descripcionespanol", descripcionejercicio);
        // Same description for English.
        valores.put("descripcioningles", descripcionejercicio);
        // Full image.
        valores.put("imagen", imgejercicio);
        // Default video.
        valores.put("video", Utilidades.VIDEO_DEFECTO);
        // Not a favourite.
        valores.put("favorito", "f");
        // Group.
        valores.put("grupo", grupoejercicio);
        // Counters start at zero.
        valores.put("series", 0);
        // Repetitions start at zero.
        valores.put("repeticiones", 0);
        // Weight starts at zero.
        valores.put("pesos", 0);
        // Thumbnail.
        valores.put("miniatura", imgejercicioMini);
        // Measure starts at zero.
        valores.put("medida", 0);
        // Quantity starts at zero.
        valores.put("cantidad", 0);
        // The new id is not returned to the caller.
        getWritableDatabase().insert("ejercicios", null, valores);
    }

    /**
     * Añadimos una rutina.
     */
    public void addRutina(String tituloRutina, String imgRutina){
        // Both titles get the same text.
        ContentValues valores = new ContentValues();
        // Spanish title.
        valores.put("tituloespanol", tituloRutina);
        // Same text for English.
        valores.put("tituloingles", tituloRutina);
        // Image.
        valores.put("imagen", imgRutina);
        // The new id is not returned to the caller.
        getWritableDatabase().insert("rutinas", null, valores);
    }

    /**
     * Añadimos una rutina.
     */
    public void addRutina(String tituloRutina){
        // imagen stays null, so loadNameImageRutinas leaves this routine out.
        ContentValues valores = new ContentValues();
        // Spanish title.
        valores.put("tituloespanol", tituloRutina);
        // Same text for English.
        valores.put("tituloingles", tituloRutina);
        // The new id is not returned to the caller.
        getWritableDatabase().insert("rutinas", null, valores);
    }

    /**
     * Cargamos un array string con el nombre de la imagenes de las rutinas.
     */
    public String[] loadNameImageRutinas(){
        // Reads every routine; listaNames is emptied first so each call returns only the current
        // names.
        listaNames.clear();
        Cursor q = getReadableDatabase().query("rutinas", columnasRutinas, null, null, null, null, null);
        // moveToFirst is false when there are no routines.
        if (q.moveToFirst()) {
            // Walks through every row.
            do {
                // Adds the image if the routine has one.
                addToList(q);
            } while (q.moveToNext());
        }
        q.close();
        String [] names = new String [listaNames.size()];
        // toArray fills the array of the right size.
        return listaNames.toArray(names);
    }

    /**
     * Almacenamos el nombre de la imagen de la rutina si tiene.
     */
    private void addToList(Cursor q) {
        // Image name.
        String name;
        // Column 3 is imagen; routines without an image are skipped, so the result can be shorter
        // than the number of routines.
        if (q.getString(3) !=null){
            // Reads the image name.
            name = q.getString(3);
            // Appends to the shared field.
            listaNames.add(name);
        }
    }

    /**
     * Borramos el ejercicio de todas las rutinas.
     */
    public void borrarEjercicioDeRitinas(String idEjercicio){
        // Removes every relation row for that exercise in any routine and day.
        String [] borrarEjercicio = {idEjercicio};
        // Borramos el ejercicio de la relación
        getWritableDatabase().delete("ejerciciorutina", "idejercicio=?", borrarEjercicio);
    }

    /**
     * Borramos rutina de las dos tablas.
     */
    public void borrarRitina(String idRitina){
        // Relation rows are deleted before the routine so no rows are left pointing to a missing
        // routine.
        String[] borrarRutina = {idRitina};
        // Borramos la rutina de la relación
        getWritableDatabase().delete("ejerciciorutina", "idrutina=?", borrarRutina);
        // Borramos la rutina
        getWritableDatabase().delete("rutinas", "_id=?", borrarRutina);
    }

    /**
     * Borramos el ejercicio
     */
    public void eliminarEjercicio(String idEjercicio){
        // Does not touch ejerciciorutina; call borrarEjercicioDeRitinas first or leerDiaEjercicios
        // will fail on the leftover rows.
        String [] borrarEjercicio = {idEjercicio};
        // Eliminamos el ejercicio
        getWritableDatabase().delete("ejercicios", "_id=?", borrarEjercicio);
    }

    /**
     * Opens or creates the database early, which runs onCreate or onUpgrade when needed.
     */
    public void abrir(){
        this.getWritableDatabase();
    }

    /**
     * Closes the connection opened by the helper; later calls to getReadableDatabase or
     * getWritableDatabase open it again.
     */
    public void cerar(){
        this.close();
    }
}
