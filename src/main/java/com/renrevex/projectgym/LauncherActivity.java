/*
 * Runs first at launch. It makes sure external storage can be read and written, then either seeds
 * the local exercise database or goes straight to the GruposDeEjercicios screen. chequearPermisos
 * and onRequestPermissionsResult decide when checkDB may run. checkDB opens the shared helper and
 * reads a check cursor; on an empty result it starts InsertadorDatos, whose background step
 * inserts the exercises, the routines, the routine links and the check row, then copies the
 * bundled asset files to external storage. The helper field is opened on the main thread and
 * closed by whichever path finishes, and the static PERMISOS_OK flag carries the permission
 * outcome between the permission methods.
 */
package com.renrevex.projectgym;

import android.Manifest;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.AssetManager;
import android.database.Cursor;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Environment;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;

import com.renrevex.database.DBhelper;
import com.renrevex.dialogos.DialogoPermisos;
import com.renrevex.utils.Utilidades;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Implements the DialogoPermisos listener so the dialog shown by llamarDialogo has an activity to
 * report to. Both callbacks below only finish the activity, so neither answer to that dialog leads
 * into the database check.
 */
public class LauncherActivity extends AppCompatActivity implements DialogoPermisos.NoticeDialogListener {

    /**
     * Database helper shared by checkDB and the InsertadorDatos task. It is created and opened in
     * checkDB, so it is null until permissions are granted. The already-seeded path closes it on
     * the main thread, while the seeding path leaves it open for the background thread, which
     * closes it after the last insert and file copy. Any new use of the helper has to fall between
     * the abrir call in checkDB and one of these two cerar calls.
     */
    DBhelper helper;
    /**
     * Holds the result of leerComprobacion only long enough to test for a first row. Both branches
     * of checkDB close it before doing anything else, so no cursor stays open past that check or
     * crosses into the background task.
     */
    Cursor cursorComprobacion;
    /**
     * Kept as a field because onPreExecute creates and shows the dialog, and onPostExecute, a
     * separate callback of the same task, must reach that same instance to dismiss it.
     */
    ProgressDialog progressDialog;

    /**
     * Request code handed to requestPermissions and matched in the switch of
     * onRequestPermissionsResult. It only has to differ from any other request code this activity
     * might use; an answer arriving with another code falls through the switch and is ignored.
     */
    private static final int MY_PERMISSIONS_REQUEST_CODE_EXTERNAL_MEMORY = 5;
    /**
     * Static, so the value belongs to the class rather than to one activity instance and is shared
     * by every LauncherActivity created in the same process. It starts false, becomes true when
     * both storage permissions are found granted or are granted through the system request, and is
     * set back to false only on the rationale path of chequearPermisos.
     */
    private static boolean PERMISOS_OK;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout has to be set before findViewById, otherwise the toolbar lookup finds nothing
        // and the setTitle call on the next lines fails on a null reference.
        setContentView(R.layout.activity_launcher);

        // The cast assumes the layout declares this id as a support Toolbar; a view of any other
        // type makes the cast throw ClassCastException at startup.
        Toolbar toolbar = (Toolbar) findViewById(R.id.activity_my_toolbar);
        toolbar.setTitle(R.string.app_name);
        setSupportActionBar(toolbar);

        //Check Permisos
        chequearPermisos();
        // chequearPermisos settles the question synchronously only when both permissions are
        // already granted; then the flag is true here and the database check runs at once. When a
        // system request was issued instead, checkDB is reached from onRequestPermissionsResult
        // once the user answers. On the rationale path no check starts here, and the dialog's
        // callbacks finish the activity.
        if (PERMISOS_OK){
            checkDB();
        }


    }
    /**
     * Shows the explanation dialog through the support FragmentManager, which is why the callbacks
     * receive a support DialogFragment. The tag lets the same fragment be found again with
     * findFragmentByTag. It is called only from the rationale branch of chequearPermisos, right
     * after PERMISOS_OK was set to false.
     */
    private void llamarDialogo(){
        FragmentManager fm = getSupportFragmentManager();
        DialogoPermisos dialogoPermisos = new DialogoPermisos();
        dialogoPermisos.show(fm,"tagAlerta");

    }

    /**
     * Chooses between the two start-up paths. It opens the helper, asks leerComprobacion for a
     * cursor and treats any first row as a sign that seeding already happened. Then, for database
     * versions up to 2, it repeats the file copy, closes the helper and moves to
     * GruposDeEjercicios. With no row it hands the still-open helper to InsertadorDatos. It must
     * only run once both storage permissions are granted, because the file copy on either path
     * writes to external storage.
     */
    private void checkDB(){
        //comprobar si se ha insertado los datos
        helper = new DBhelper(getApplicationContext());
        // The helper opened here stays open until one of the two cerar calls; the seeding task
        // relies on this same open instance, since doInBackground never opens it again.
        helper.abrir();
        cursorComprobacion = helper.leerComprobacion();
        // moveToFirst returns false for an empty cursor, so zero rows selects the seeding branch
        // and one or more rows selects the already-seeded branch. The seed calls
        // insertarRegistrosComprobacion only after all its other inserts, so a process that dies
        // during seeding has not yet reached that call.
        if (cursorComprobacion.moveToFirst()){
            cursorComprobacion.close();
            // getVersion reads the SQLite user_version of the database. For version 2 or below the
            // asset files are copied again on this path. Nothing here records that the copy was
            // done, so it repeats on every launch while the version stays at 2 or below; from
            // version 3 on, this path copies nothing.
            if (helper.getReadableDatabase().getVersion() <= 2){
                //si no se han añadido los archivos hasta ahora
                añadirArchivos();
            }
            // The helper is closed here because this path never uses it again; the seeding path
            // instead closes it at the end of doInBackground, after the background inserts.
            helper.cerar();
            Intent i = new Intent(getApplicationContext(),GruposDeEjercicios.class);
            startActivity(i);
            // finish removes the launcher from the back stack, so pressing back in
            // GruposDeEjercicios does not return to this screen or rerun the permission and
            // database checks.
            finish();
        }else {
            // The empty cursor is closed before the task starts, so only the helper, not the
            // cursor, is carried over to the background thread.
            cursorComprobacion.close();
            //insertar los datos en la base de datos; the manifest keeps this activity through a
            // rotation, so a seed that is running is never started a second time
            new InsertadorDatos().execute();
        }
    }

    @Override
    public void onDialogPositiveClick(DialogFragment dialog) {
        // The positive answer closes the activity without starting the database check; a later
        // launch runs chequearPermisos again from onCreate.
        finish();
    }

    @Override
    public void onDialogNegativeClick(DialogFragment dialog) {
        // The negative answer is handled exactly like the positive one: the activity finishes and
        // no database or file work has been started.
        finish();
    }

    /**
     * Has three outcomes. Both permissions granted: PERMISOS_OK becomes true and onCreate runs
     * checkDB itself. Not granted and no rationale wanted for either: the system request dialog is
     * launched and the answer arrives later in onRequestPermissionsResult. Not granted and a
     * rationale wanted for at least one of them: PERMISOS_OK becomes false and the explanation
     * dialog is shown instead of a request.
     */
    private void chequearPermisos(){
        // Both checks must pass; one granted and one missing falls into the else branch, and the
        // request made there asks for both permissions again.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE)
                == PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission
                (this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED)
        {
            PERMISOS_OK = true;
        }else{
            // shouldShowRequestPermissionRationale returns false both before the first request and
            // after the user has chosen not to be asked again. In the second case the system
            // answers with a denial without showing any dialog, and onRequestPermissionsResult
            // then finishes the activity.
            if (!ActivityCompat.shouldShowRequestPermissionRationale(this,
                    Manifest.permission.READ_EXTERNAL_STORAGE)
                    && !ActivityCompat.shouldShowRequestPermissionRationale(this,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE))
            {
                // Both permissions go into one request. The result arrays come back in the same
                // order as this array, index 0 for READ_EXTERNAL_STORAGE and index 1 for
                // WRITE_EXTERNAL_STORAGE, and onRequestPermissionsResult reads them by those
                // positions.
                ActivityCompat.requestPermissions(
                        this,
                        new String[] {Manifest.permission.READ_EXTERNAL_STORAGE,
                                Manifest.permission.WRITE_EXTERNAL_STORAGE}
                        , MY_PERMISSIONS_REQUEST_CODE_EXTERNAL_MEMORY);
            }else{
                PERMISOS_OK = false;
                // Showing this dialog ends the launch: PERMISOS_OK stays false, onCreate skips
                // checkDB, and both listener callbacks finish the activity.
                llamarDialogo();
            }
        }

    }

    /**
     * Receives the answer to the request made in chequearPermisos and runs on the main thread once
     * the system dialog closes. Only the storage request code is handled: on success it records
     * the grant and starts the database check, on any other answer it closes the activity.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        switch (requestCode){
            case MY_PERMISSIONS_REQUEST_CODE_EXTERNAL_MEMORY:
                // An empty grantResults array means the request was interrupted, for example when
                // the dialog was dismissed, and counts as a denial. Both entries must be granted;
                // results of {GRANTED, DENIED} pass the first test, fail the second and send the
                // activity to finish.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED
                        && grantResults[1] ==PackageManager.PERMISSION_GRANTED ){
                    // The flag is set before checkDB runs, so it already reads true while the
                    // check and any seeding that follows are in progress.
                    PERMISOS_OK = true;
                   checkDB();
                }else this.finish();
                break;
        }
    }

    /**
     * Seeds the whole catalog in one pass; it is called only from doInBackground, so every call
     * here runs off the main thread through the helper that checkDB opened. The order is fixed:
     * exercise records, then the five routines, then the routine links, then the check row, and
     * last the asset files. Nothing here catches exceptions, so an exception thrown by any helper
     * call leaves the method early, before the check row is written.
     */
    private void insertarDatosEjercicios() {

        // The insertarRegistro calls in this method share one layout of fourteen arguments:
        // Spanish name, English name, Spanish description, English description, image file name,
        // video link, the string "f", a muscle-group string, three "0" strings, a second image
        // file name, and two ints that are 0. In this first call curldebicepsconmancuerna.jpg is
        // paired with curldebicepsconmancuernax.jpg as the second image. Records are written in
        // blocks by group string, starting with six "biceps" records down to the barbell curl.
        helper.insertarRegistro("Curl de Biceps con Mancuernas", "Dumbbell Biceps Curl", "El curl de bíceps " +
                "con mancuernas permite entrenar y fortalecer cada brazo de manera individualizada, " +
                "focalizando muy bien la fuerza que se hace con cada uno ellos.",
                "The dumbbell biceps curl exercise targets your biceps, the muscles you rely on to " +
                        "hold heavy objects and look buff in sleeveless shirts. Use caution if you have lower-back or elbow problems.",
                "curldebicepsconmancuerna.jpg","http://www.youtube.com/watch?v=av7-8igSXTs","f","biceps",
                "0","0","0","curldebicepsconmancuernax.jpg",0,0);
        helper.insertarRegistro("Curl de Biceps Concentrado", "Dumbbell Concentration Curl", "El curl " +
                "concentrado es la rutina constructora de bíceps por excelencia y ha sido usado " +
                "por los culturistas desde la década del 70. El curl concentrado aísla cada músculo " +
                "del bíceps asegurando que el bíceps sea el responsable de todo el trabajo. ",
                "This is a great exercise if you have trouble keeping proper form on seated or " +
                        "standing curls.","curldebicepsconcentrado.jpg","http://www.youtube.com/watch?v=-9N7N67GzFQ",
                "f","biceps","0","0","0","curldebicepsconcentradox.jpg",0,0);
        helper.insertarRegistro("Curl de Biceps Tipo Martillo", "Dumbbell Hammer Curl",
                "Hay diferentes formas de entrenar bíceps para conseguir unos brazos voluminosos y " +
                        "tonificados, y uno de los movimientos que no sólo trabaja estos músculos, " +
                        "sino también el braquial anterior y antebrazos es el curl de bíceps tipo martillo",
                "Make sure upper body is stable and you are not leaning back with each curl. " +
                        "Unlike a standard biceps curl, your palms are facing inward throughout the movement. " +
                        "Keep elbows in at your sides.","curltipomartillo.jpg","http://www.youtube.com/watch?v=i-d_a4mKSTI",
                "f","biceps","0","0","0","curltipomartillox.jpg",0,0);
        helper.insertarRegistro("Curl de Biceps con Poleas", "Cable Bicep Curl",
                "Localiza el esfuerzo sobre los bíceps además de favorecer una intensa congestión " +
                        "del músculo. Es semejante al curl de bíceps con mancuernas, toma supina. " +
                        "La diferencia podría estar dada en los “momentos de fuerza”, debido a que " +
                        "aquí la resistencia está ubicada en la polea, por lo que hace un poco más " +
                        "complicado el movimiento de partida de la flexión y más sencilla la última parte. ",
                "Do not lean back when lifting the weight--try to stand tall. Keep your wrists in " +
                        "line with the forearm. Keep your upper arms glued to the sides of the body so that they do not move.",
                "curldebicepsconpoleas.jpg","http://www.youtube.com/watch?v=AKFzK7n7PNg",
                "f","biceps","0","0","0","curldebicepsconpoleasx.jpg",0,0);
        helper.insertarRegistro("Curl de Biceps en Banco Scott", "Barbell Preacher Scott",
                "El banco Scott ofrece un apoyo para la parte posterior del brazo, esto posibilita " +
                        "que el único músculo que provoca el movimiento deseado durante la ejecución " +
                        "sea el bíceps. En otros ejercicios (en especial aquellos que se realizan desde " +
                        "una posición de pie y sin ningún tipo de apoyo) nos ayudamos de balanceos del " +
                        "cuerpo o del “efecto” impulso realizado al inicio del movimiento con los brazos, " +
                        "en esta ocasión no existen estos defectos ya que iniciamos desde una posición " +
                        "fijada por el banco y el único movimiento es la flexión del codo.",
                "The name Scott Curls originates from the first Mr. Olympia Larry Scott whom is a " +
                        "great advocate of the exercise. They're also known as Spider Curls.",
                "curlenbancoscott.jpg","http://www.youtube.com/watch?v=R9SH9O2l5Wg",
                "f","biceps","0","0","0","curlenbancoscottx.jpg",0,0);
        helper.insertarRegistro("Curl de Biceps con Barra", "Barbell Bicep Curl",
                "El Curl de Bíceps con Barra es un ejercicio que aparentemente parece sencillo " +
                        "aunque muchas veces lo hacemos de manera incorrecta ya que no nos fijamos " +
                        "en la importancia de la posición. Con las piernas ligeramente separadas y " +
                        "con las rodillas ligeramente flexionadas (algo que muy poco gente hace). " +
                        "Este ejercicio solicita principalmente el bíceps braquial, el braquial " +
                        "anterior y en menor medida, el supinador largo, el pronador redondo y el " +
                        "conjunto de los flexores de la muñeca y los dedos.",
                "The barbell bicep curl is a great way to work both heads of the biceps with a " +
                        "heavier weight than we can typically handle with dumbbells. This is a great " +
                        "compliment to dumbbell curls which allow you to work each arm individually.",
                 "barbellcurl.jpg","http://www.youtube.com/watch?v=uO_CNYidOw0",
                 "f","biceps","0","0","0","barbellcurlx.jpg",0,0);
        // The group string switches to "espalda" here and stays on it for seventeen records, from
        // the pull-ups down to the back extension.
        helper.insertarRegistro("Dominadas en Barra Fija", "Pull-Ups with a Middle Straight Grip",
                "Las dominadas en barra fija, también conocidas como tracción, cristos o Chin ups, " +
                        "constituyen uno de los ejercicios mas completos que se pueden realizar para " +
                        "desarrollar la musculatura de la espalda, brazos, cuello y pecho. Tienen la " +
                        "ventaja de que no es necesario ir al gimnasio para realizarlas, basta con disponer " +
                        "de una barra horizontal, un tanto elevada en la que podamos colgarnos y hacer las dominadas.",
                "A pull-up is a compound, pull-type exercise which works a large number of muscles " +
                        "in your back, shoulders, and arms at the same time.", "dominadasenbarrafija.jpg",
                "http://www.youtube.com/watch?v=iqEaeXtGu9M","f","espalda","0","0","0","dominadasenbarrafijax.jpg",0,0);
        helper.insertarRegistro("Dominadas Agarre Inverso", "Pull-Ups with the Middle Reverse Grip",
                "Este ejercicio del tipo  extracción, trabaja un gran número de músculos de la " +
                        "espalda, los hombros y los brazos al mismo tiempo.",
                "A pull-up is a compound, pull-type exercise which works a large number of " +
                        "muscles in your back, shoulders, and arms at the same time.",
                "dominadasagarreinverso.jpg","http://www.youtube.com/watch?v=-eMsWdCNxNQ",
                "f","espalda","0","0","0","dominadasagarreinversox.jpg",0,0);
        helper.insertarRegistro("Polea al Pecho", "Front Lat Pulldown", "El ejercicio de polea " +
                        "al pecho permite trabajar los músculos de la espalda para incrementar su grosor. " +
                        "Principalmente, solicita el esfuerzo del dorsal ancho y del redondo mayor. " +
                        "Si realizamos el ejercicio con un agarre estrecho trabajamos sobre todo los " +
                        "dorsales inferiores, mientras que para desarrollar más los dorsales superiores " +
                        "debemos separar más las manos entre sí al tomar la barra.",
                "The pulldown exercise is a strength training exercise designed to develop the " +
                        "latissimus dorsi muscle. It performs the functions of downward rotation " +
                        "and depression of the scapulae combined with adduction and extension of " +
                        "the shoulder joint.",
                "poleaalpecho.jpg","http://www.youtube.com/watch?v=lueEJGjTuPQ",
                "f","espalda","0","0","0","poleaalpechox.jpg",0,0);
        helper.insertarRegistro("Polea Trasnuca", "Pulldown Behind the Neck",
                "Esta rutina contribuye a desarrollar la espalda en anchura; trabaja los dorsales " +
                        "anchos, y los redondos mayores. También son usados los antebrazos y los " +
                        "bíceps en menor medida. Los jalones de polea tras nuca son una variante " +
                        "de los jalones frontales, tienen el mismo efecto sobre la musculatura de " +
                        "la espalda y hombros pero su ejecución requiere de un poco más de cuidado " +
                        "para evitar lesiones en el cuello. ",
                "The behind-the-neck lat pull is a variation of the traditional lat pulldown.  " +
                        "The commonly-held belief is that, by brining the lat pull bar back behind " +
                        "the neck, you target and isolate the lats far better than the traditional " +
                        "way by limiting the use of many of the secondary agonist muscles of the " +
                        "movement.  This is, in fact, true.",
                "poleatrasnuca.jpg","http://www.youtube.com/watch?v=LS00m0gxk8I",
                "f","espalda","0","0","0","poleatrasnucax.jpg",0,0);
        helper.insertarRegistro("Polea al Pecho con Agarre Cerrado", "Close Grip Front Lat Pulldown",
                "El ejercicio de polea al pecho con agarre estrecho permite trabajar los " +
                        "músculos de la espalda para incrementar su grosor. Principalmente, " +
                        "los dorsales inferiores.",
                "The close-grip font lat pulldown is a classic bodybuilder exercise use to " +
                        "target the back muscles, specifically the lower lats.",
                "poleaalpechoagarrecerrado.jpg","http://www.youtube.com/watch?v=Z-3lMJufMF8",
                "f","espalda","0","0","0","poleaalpechoagarrecerradox.jpg",0,0);
        helper.insertarRegistro("Pull-Over con Polea Alta", "Straight-Arm Pulldown",
                "Es un ejercicio super completo que trabaja la zona de la espalda junto con " +
                        "una porción de los triceps como auxiliar. Muy recomendado para un " +
                        "estiramiento de la zona del dorsal y para lograr una amplitud más " +
                        "pronunciada en la espalda. ",
                "Do not lean back as you lower the bar. For greater balance and stability, " +
                        "stand with feet wider than the hips. Keep elbows just slightly bent " +
                        "throughout movement. ",
                "pulloverconpoleaalta.jpg","http://www.youtube.com/watch?v=SUEvPczIlWA",
                "f","espalda","0","0","0","pulloverconpoleaaltax.jpg",0,0);
        helper.insertarRegistro("Remo en Polea Baja", "Seated Rows", "La máquina de remo con " +
                        "cable fijo se puede usar no solo para trabajar los músculos, también por " +
                        "razones terapéuticas porque sirve para corregir la postura y mejorar el " +
                        "equilibrio de los músculos del hombro, además si se quiere tener una " +
                        "espalda en forma de V el uso de esta máquina es una parte interesante " +
                        "de la rutina para lograr el objetivo; este ejercicio es atractivo para " +
                        "los atletas porque al sentar el cuerpo es fácil de realizar.",
                "Keep your arms close to the sides of the body. Make sure your wrists don’t bend--keep" +
                        " them in line with the forearm. Don’t let your chest or torso lift away from" +
                        " the pad in front of you",
                "remoenpoleabaja.jpg","http://www.youtube.com/watch?v=7qK7x-d8V2A",
                "f","espalda","0","0","0","remoenpoleabajax.jpg",0,0);
        helper.insertarRegistro("Remo con Mancuerna", "One-Arm Dumbbell Row", "Los remos con mancuernas " +
                        "son un ejercicio de peso libre que trabaja varios de los músculos de la parte " +
                        "superior del cuerpo. Similar a las flexiones con mancuernas, la posición de " +
                        "apoyo que normalmente se utiliza en esta versión implica un menor esfuerzo de " +
                        "la parte baja de la espalda. ",
                "Exercising your upper back without machinery isn’t easy, but the one-arm dumbbell " +
                "row does a good job. This exercise also strengthens your biceps and shoulders. " +
                "Be especially careful if you have lower-back problems.",
                "remoconmancuerna.jpg","http://www.youtube.com/watch?v=cmOMMbpq8iI",
                "f","espalda","0","0","0","remoconmancuernax.jpg",0,0);
        helper.insertarRegistro("Remo con Barra", "Bent Row", "Este ejercicio solicita los músculos" +
                        " localizados en la espalda, sobre todo, el dorsal ancho, el redondo mayor y " +
                        "deltoides posterior. También participan del ejercicio los flexores del brazo, " +
                        "el romboides, trapecio e infraespinoso.",
                "A bent-over row (or barbell row) is a weight training exercise that targets a " +
                "variety of back muscles. Which ones are targeted varies on form. The bent over " +
                "row is often used for both bodybuilding and powerlifting. It is a good exercise " +
                "for increasing strength and size.",
                "remoconbarra.jpg","http://www.youtube.com/watch?v=uaw-Up9Fkcg",
                "f","espalda","0","0","0","remoconbarrax.jpg",0,0);
        helper.insertarRegistro("Peso Muerto", "Deadlift", "Un peso muerto es un ejercicio " +
                        "eficaz si estás buscando trabajar varios grupos musculares a la vez. Los " +
                        "músculos que se ejercitan para llevar a cabo un trabajo con peso muerto son " +
                        "los músculos que tu cuerpo utiliza para la fuerza y la estabilidad. " +
                        "Mientras que varios músculos trabajan cuando se realiza un ejercicio " +
                        "con peso muerto, los músculos más específicos incluyen los isquiotibiales, " +
                        "cuádriceps, glúteos y los músculos de los hombros. El peso muerto es un " +
                        "movimiento compuesto que imita a la tarea diaria de agacharse y levantarse.",
                "The deadlift is a weight training exercise where a loaded barbell is lifted " +
                "off the ground from a stabilized, bent over position. It is one of the three " +
                "canonical powerlifting exercises, along with the squat and bench press.",
                "pesomuerto.jpg","http://www.youtube.com/watch?v=sLqn0uP6iCU",
                "f","espalda","0","0","0","pesomuertox.jpg",0,0);
        // Its English name, "Upright Rows", and its video link are also used by the hombros record
        // "Remo al Cuello con Manos Separadas", so the English name is not unique across records;
        // the Spanish names of the two differ.
        helper.insertarRegistro("Remo al Cuello con Manos Juntas", "Upright Rows",
                "El remo al cuello con manos juntas trabaja los músculos trapecios en su porción posterior. Los músculos deltoides, los angulares del omoplato, " +
                        "los bíceps, los músculos de los antebrazos, los abdominales, los glúteos y los músculos sacrolumbares.",
                "The upright row is a weight training exercise performed by holding a grips with " +
                "the overhand grip and lifting it straight up to the collarbone. This is a " +
                "compound exercise that involves the trapezius, the deltoids and the biceps. " +
                "The narrower the grip the more the trapezius muscles are exercised, as opposed " +
                "to the deltoids.",
                "removerticalconbarra.jpg","http://www.youtube.com/watch?v=nIJGvsdNtFE",
                "f","espalda","0","0","0","removerticalconbarrax.jpg",0,0);
        helper.insertarRegistro("Encogimientos de Hombros", "Dumbbell Shrugs", "Al realizar este " +
                        "ejercicio se solicitan los músculos situados en la zona del hombro y cuello. " +
                        "Principalmente se trabaja con los encogimientos de hombros la porción superior " +
                        "del trapecio o el clavicular de los trapecios. Con la rotación de los hombros " +
                        "se solicita un poco más la porción media de los trapecios y los romboides.",
                "The shoulder shrug (usually called simply the shrug) is an exercise in weight " +
                "training used to develop the upper trapezius muscle.",
                "encogimientosdehombros.jpg","http://www.youtube.com/watch?v=g6qbq4Lf1FI",
                "f","espalda","0","0","0","encogimientosdehombrosx.jpg",0,0);
        helper.insertarRegistro("Bar Muscle Up", "Bar Muscle Up", "En teoría, un Bar Muscle " +
                        "Up perfectamente ejecutado puede no parecer tan difícil de dominar, " +
                        "pero el agarre y los movimientos a menudo resultan poco naturales para " +
                        "cualquiera que intente realizarlos por primera vez. Básicamente, " +
                        "un Bar Muscle Up es la transición de su cuerpo desde un Pull Up hasta " +
                        "estar sobre la barra en un movimiento fluido.",
                "The muscle-up is a skill that is essentially a pull-up followed by a dip. " +
                "It is used to take yourself from below a sets of rings or bar to above a set " +
                "of rings or bar. Many can do a pull-up, and many can do a dip, but transitioning " +
                "between the two takes a certain level of strength and coordination",
                "barmuscleup.jpg","http://www.youtube.com/watch?v=Al2P0nR2lB8",
                "f","espalda","0","0","0","barmuscleupx.jpg",0,0);
        helper.insertarRegistro("Full Range of Motion Lat Pulldown", "Full Range of Motion Lat Pulldown",
                "Asegúrese de que su base del cuerpo es fijo y no se curve en la cintura. " +
                "Mantenga la pelvis en una posición neutral. Evitar la participación de los " +
                "músculos del trapecio (levantar los hombros hacia arriba) durante el movimiento. " +
                "Asegúrese de que los codos estén en el ángulo correcto. Evitar la flexión " +
                "dorsal (inclinación hacia atrás) de sus muñecas al superar una fuerte resistencia.",
                "Make sure your body core is fixed and do not overbend at the waist. Keep your " +
                "pelvis in a neutral position. Avoid involving the trapezius muscles (lifting " +
                "your shoulders up) during the movement. Make sure your elbows are at the correct " +
                "angle. Avoid dorsal flexion (backward bending) of your wrists when overcoming " +
                "a heavy resistance.",
                "fullrangeofmotionlatpulldown.jpg","http://www.youtube.com/watch?v=U15x7-gVtSY",
                "f","espalda","0","0","0","fullrangeofmotionlatpulldownx.jpg",0,0);
        helper.insertarRegistro("Subida de Cuerda", "Rope Climb",
                "Si quieres tener una espalda, brazos, y agarre de acero, la cuerda es tu ejercicio. " +
                "Además, mejorando tu agarre serás capaz de levantar más peso en otros ejercicios",
                "Rope climbing is an effective exercise for the arms, upper back, core and legs " +
                "and is used in the military as a confidence building tool as well as for physical " +
                "training. Becoming popular in nonmilitary circles such as martial arts and hardcore " +
                "fitness enthusiasts, climbing ropes are usually between 20 and 30 feet high and " +
                "two to three inches in diameter—the thicker the rope, the greater the grip challenge.",
                "ropeclimb.jpg","http://www.youtube.com/watch?v=s9qLBOAKog0",
                "f","espalda","0","0","0","ropeclimbx.jpg",0,0);
        helper.insertarRegistro("Peso Muerto Rumano", "Stiff-Legged  Deadlift", "El levantamiento muerto rumano lo desarrolló el levantador " +
                        "de pesas rumano Nicu Vlad, para ayudar en el momento en el que se jala " +
                        "con limpieza y de forma sacudida. Se desarrolla en una forma similar al " +
                        "levantamiento muerto con piernas rígidas pero con algunas diferencias. " +
                        "A diferencia con el levantamiento muerto con piernas rígidas, cuando " +
                        "bajas una barra en el levantamiento muerto rumano, haces presión con " +
                        "la parte posterior de tu cadera para que la barra esté más cerca de tu " +
                        "cuerpo en todo momento. ",
                "Throughout lift keep arms and back straight. Do not lower weight beyond mild " +
                "stretch throughout hamstrings. Full range of motion will vary from person to " +
                "person. Stand on shallow platform if weight reaches floor before stretch. Those " +
                "with less flexibility may have to bend knees more. Knees can be kept bent throughout " +
                "movement",
                "pesomuertorumano.jpg","http://www.youtube.com/watch?v=WtWtjViRsKo",
                "f","espalda","0","0","0","pesomuertorumanox.jpg",0,0);
        helper.insertarRegistro("Back Extensión", "Back Extension", "La extensión de la " +
                        "espalda es un ejercicio que trabaja la espalda baja, así como la parte " +
                        "media y superior de la espalda, específicamente el erector de la columna. " +
                        "Se puede llevar a cabo usando una silla romana para mantener los pies " +
                        "hacia abajo y las caderas hacia arriba o, sin equipo, acostándose boca " +
                        "abajo en el suelo.",
                "A hyperextension or back extension is an exercise that works the lower back " +
                "as well as the mid and upper back, specifically the erector spinae. It may be " +
                "performed using a roman chair to hold the feet down and hips up or, without " +
                "equipment, by lying face-down on the floor.",
                "backextension.jpg","http://www.youtube.com/watch?v=ph3pddpKzzw",
                "f","espalda","0","0","0","backextensionx.jpg",0,0);
        // The "triceps" block starts here and holds six records, ending with the bench dips.
        helper.insertarRegistro("Extensiones de Tríceps en Polea Alta", "Pushdown", "Posiciónese " +
                        "de pie frente al aparato de polea alta, y habiendo seleccionado el peso " +
                        "a utilizar, debemos tomar con las manos el mago de manera que las palmas " +
                        "miren hacia el suelo. Con los brazos pegados al torso y los codos siempre " +
                        "alineados con el cuerpo, comenzamos el movimiento.",
                "A pushdown is a strength training exercise used for strengthening the triceps " +
                "muscles in the back of the arm. The exercise is completed by pushing an object " +
                "downward against resistance. It is a little-known fact that doing the triceps " +
                "pushdown also works the biceps muscle as well. This is also vice-versa for the " +
                "bicep curls, which work the triceps.",
                "extensionesdetricepsenpoleaalta.jpg","http://www.youtube.com/watch?v=8WL0m0vLAPo",
                "f","triceps","0","0","0","extensionesdetricepsenpoleaaltax.jpg",0,0);
        // The Spanish name ends in a space, which becomes part of the stored string; no routine
        // link below uses this exercise, so no link call has to repeat that trailing space.
        helper.insertarRegistro("Press Francés en Banco Plano ", "Barbell Skull Crusher Triceps Extension", "Se trabaja los tríceps del codo " +
                        "y todo el recorrido hasta el músculo dorsal ancho. Debido a su pleno uso " +
                        "del grupo muscular del tríceps, las extensiones de tríceps son utilizadas " +
                        "por muchos como parte de su régimen de entrenamiento.",
                "Triceps extensions are isolation exercises, meaning they use just one joint. " +
                "While compound exercises are recommended for developing all the muscle groups " +
                "involved in the functional movement, triceps extensions can be beneficial for " +
                "fixing imbalances in the triceps or rehabilitating from injury. In bodybuilding, " +
                "this exercise is used to target the triceps for growth",
                "pressfrancesenbancoplano.jpg","http://www.youtube.com/watch?v=a2TkTaXagRQ",
                "f","triceps","0","0","0","pressfrancesenbancoplanox.jpg",0,0);
        helper.insertarRegistro("Extensiones Verticales", "Vertical Triceps Extensions", "Es un movimiento que aísla por completo al tríceps, trabajando " +
                        "sobre todo, su porción larga y externa, por lo que no sólo da volumen al " +
                        "brazo, sino que puede dar origen a un brazo esbelto y con forma, dato " +
                        "interesante sobre todo para las mujeres.",
                "Let dumbbell pull arm back slightly to maintain full shoulder flexion. Keep " +
                "elbow in so movement does not turn into overhead press. Back support should " +
                "not be so high that it interferes with dumbbell being completely lowered (i.e. " +
                "full range of motion). Exercise may be performed on bench without back support",
                "extensionesverticalesalternadadelosbrazosconmancuernas.jpg","http://www.youtube.com/watch?v=_gsUck-7M74",
                "f","triceps","0","0","0","extensionesverticalesalternadadelosbrazosconmancuernasx.jpg",0,0);
        helper.insertarRegistro("Extensiones de Codo con una Mancuerna a Dos Manos", "One Dumbbell Triceps Extension", "Este tipo de rutinas tiene dos " +
                        "componentes fundamentales: la primera y la más importante es la extensión " +
                        "del codo, que se consigue mediante la contracción del tríceps, la segunda " +
                        "es una flexión del hombro que se realiza gracias al pectoral mayor y " +
                        "otros músculos, como la porción anterior del deltoides. Ambas deben " +
                        "coincidir en el tiempo.",
                "With elbows overhead, lower forearm behind upper arm by flexing elbows. Flex " +
                "wrists at bottom to avoid hitting dumbbell on back of neck. Raise dumbbell " +
                "overhead by extending elbows while hyperextending wrists. Return and repeat.",
                "extensionesdecodoconunamancuernaadosmanos.jpg","http://www.youtube.com/watch?v=nRiJVZDpdL0",
                 "f","triceps","0","0","0","extensionesdecodoconunamancuernaadosmanosx.jpg",0,0);
        helper.insertarRegistro("Extensiones Alternas de Codo con Tronco Inclinado", "Triceps Kickbacks", "La espalda debe permanecer inmóvil y " +
                        "recta durante todo el movimiento, por eso, necesita un punto de apoyo al " +
                        "inclinar el torso. El cuello también debe permanecer alineado con la espalda " +
                        "de manera que la columna siga su curvatura normal y así evitar contracturas " +
                        "en cuello y espalda.",
                "The triceps kickback exercise works your triceps, which assist the chest in " +
                "just about every pushing movement. Use caution when doing this move if you " +
                "have elbow or lower-back problems.",
                "tricepkickback.jpg","http://www.youtube.com/watch?v=ZO81bExngMI",
                "f","triceps","0","0","0","tricepkickbackx.jpg",0,0);
        helper.insertarRegistro("Fondos Entre Bancos", "Triceps Dips", "Al flexionar los " +
                        "codos estos deben permanecer cerca del torso y dirigirse hacia atrás, " +
                        "no hacia afuera del cuerpo, pues esto reduce el estrés sobre los tríceps " +
                        "que deseamos fortalecer con este movimiento. Asimismo, este gesto " +
                        "erróneo puede resultar en un mayor riesgo de lesión para el hombro " +
                        "debido a la rotación del brazo",
                "Dips are an advanced exercise targeting the triceps. This is a compound move, " +
                "involving both the elbow and the shoulder joint and it doesn't require any " +
                "equipment, making it a great travel exercise. You can add intensity by walking " +
                "the feet out or by propping the feet on a bench or chair.",
                "fondosentrebancos.jpg","http://www.youtube.com/watch?v=vWzYSa1ut14",
                "f","triceps","0","0","0","fondosentrebancosx.jpg",0,0);
        // The "hombros" block starts here and holds twelve records, down to the machine lateral
        // raises.
        helper.insertarRegistro("Press Trasnuca con Barra", "Back Press", "Es recomendable " +
                        "evitar levantar mucho peso cuando realizamos este ejercicio.",
                "Exercise may be performed on shoulder press apperatus with rack or off of power " +
                "rack with seat or without back support.",
                "presstrasnucaconbarra.jpg","http://www.youtube.com/watch?v=hcoa9o1CbRQ",
                "f","hombros","0","0","0","presstrasnucaconbarrax.jpg",0,0);
        helper.insertarRegistro("Press Frontal con Barra", "Military Press", "Siempre " +
                        "intenta mirar al frente y mantener la cabeza y cuello erguido así como la " +
                        "espalda bien recta durante la ejecución del ejercicio, la barra debe pasar " +
                        "por delante nuestro mientras se extienden los brazos.",
                "The military press targets the deltoid muscles in the shoulders as well as " +
                "the triceps. Additionally, it works the core and legs, which the lifter uses " +
                "to help stabilize the weight.",
                "pressfrontalconbarra.jpg","http://www.youtube.com/watch?v=waeCyaAQRn8",
                "f","hombros","0","0","0","pressfrontalconbarrax.jpg",0,0);
        helper.insertarRegistro("Press Sentado con Mancuernas", "Dumbbell Press", "Al " +
                        "realizar press de hombros con mancuernas estamos solicitando el trabajo del " +
                        "deltoides en sus tres porciones, sobre todo, su porción media, por eso " +
                        "constituye un excelente movimiento para el trabajo integral de hombros.",
                "The dumbbell bench-press is a compound resistance exercise geared primarily " +
                "towards developing the pectoral muscle.",
                "presssentadoconmancuernas.jpg","http://www.youtube.com/watch?v=b5JzUH8gsOg",
                "f","hombros","0","0","0","presssentadoconmancuernasx.jpg",0,0);
        helper.insertarRegistro("Elevaciones Laterales con Mancuernas", "Lateral Raises", "Si al elevar " +
                        "el peso no flexionamos ligeramente el codo podemos sobrecargar el " +
                        "antebrazo y la articulación, por eso para un trabajo más efectivo del " +
                        "deltoides y más seguro para el codo y el hombro, lo mejor es recordar " +
                        "mantener siempre flexionado levemente el brazo. Los brazos deben quedar " +
                        "alineados con los hombros, aunque no extendidos.",
                "Lateral raises may be the most important exercise for shoulder width and mass. " +
                "If you're looking to widen your shoulders and develop that cannonball look, " +
                "then lateral raises are an absolute must. ",
                "elevacioneslateralesconmancuernas.jpg","http://www.youtube.com/watch?v=geenhiHju-o",
                 "f","hombros","0","0","0","elevacioneslateralesconmancuernasx.jpg",0,0);
        helper.insertarRegistro("Pájaro con Mancuernas", "Bent-Over Raises", "Si al elevar " +
                        "los brazos subimos el cuello o nos ayudamos para levantar el peso con la " +
                        "cabeza, podemos sufrir grandes contracturas, sobre todo, en el cuello, " +
                        "por eso, elige un peso razonable que te permita sólo movilizar los brazos " +
                        "y mantener la espalda y cabeza inmóviles durante el recorrido. ",
                "Raise upper arms to sides until elbows are shoulder height. Maintain upper " +
                "arms perpendicular to torso and fixed elbow position (10° to 30° angle) throughout " +
                "exercise. Maintain height of elbows above wrists by raising pinkie finger side " +
                "up. Lower and repeat.",
                "pajaroconmancuernas.jpg","http://www.youtube.com/watch?v=CgrjEOZ__3g",
                "f","hombros","0","0","0","pajaroconmancuernasx.jpg",0,0);
        helper.insertarRegistro("Elevaciones Frontales Alternadas", "Front Raises", "Durante " +
                        "el ejercicio sólo deben movilizarse los brazos. Si pretendemos ayudarnos " +
                        "con el movimiento del tronco tal vez estemos usando demasiado peso. Para " +
                        "evitar movilizar el resto del cuerpo y sólo subir el peso con los músculos " +
                        "deseados, separa los pies de la anchura de los hombros, flexiona ligeramente " +
                        "las rodillas y contrae la zona media del cuerpo. De esta forma tendremos " +
                        "adecuado sustento del cuerpo para quedarnos inmóviles y sólo elevar los brazos.",
                "The front raise is a weight training exercise. This exercise is an isolation " +
                "exercise which isolates shoulder flexion. It primarily works the anterior deltoid, " +
                "with assistance from the serratus anterior, biceps brachii and clavicular portions " +
                "of the pectoralis major. The front raise is normally carried out in three to " +
                "five sets during a shoulder workout. Repetitions depend on the a lifter's " +
                "training program and goals.",
                "elevacionesfrontalesalternadas.jpg","http://www.youtube.com/watch?v=gzDawZwDC6Y",
                "f","hombros","0","0","0","elevacionesfrontalesalternadasx.jpg",0,0);
        helper.insertarRegistro("Elevaciones Laterales Acostado de Lado", "Side-Lying Lateral Raises", "Esta rutina trabaja el " +
                        "deltoides de una manera diferente, concentrando el esfuerzo al principio de la elevación. ",
                "This exercise targets your front and middle deltoids.",
                "elevacioneslateralesacostadodelado.jpg","http://www.youtube.com/watch?v=hlP661SGSN0",
                "f","hombros","0","0","0","elevacioneslateralesacostadodeladox.jpg",0,0);
        helper.insertarRegistro("Elevaciones Laterales con Polea", "Low Pulley Lateral Raises", "La espalda debe estar erguida en todo " +
                        "momento, y el brazo que queda libre puede buscar un apoyo estabilizador " +
                        "-sobre el muslo o la cintura- siempre que éste no intervenga en el " +
                        "movimiento. El codo se flexionará ligeramente y el ejercicio se ejecutará " +
                        "de forma exclusiva con la fuerza del hombro sin que en ningún momento " +
                        "demos impulsos o rebotes con el cuerpo o las manos o aprovechemos la " +
                        "fuerza de la inercia.",
                "You are in staying position and you are stridden sideward by the low-pulley. " +
                "You are fixed with the arm which is not exercising about the construction of " +
                "machine or about the self hip.",
                "elevacioneslateralesconpolea.jpg","http://www.youtube.com/watch?v=2-ZwgkWCq1M",
                "f","hombros","0","0","0","elevacioneslateralesconpoleax.jpg",0,0);
        helper.insertarRegistro("Pájaro en Polea", "Low Pulley Bent-Over Lateral Raises", "De pie, los pies separados, piernas " +
                        "ligeramente flexionadas, tronco inclinado hacia delante, manteniendo la" +
                        " espalda recta, los brazos colgando, un mango en cada mano, los cables " +
                        "las dos poleas cruzados, inspirar y elevar los brazos hasta la horizontal. " +
                        "Espirar al final del movimiento.",
                "Stand with your feet and knee slightly bent. Bend your body forward, " +
                "with your hands hanging down. Grip the handle. Note: Take a grip as the cable " +
                "crossing each other. See the picture.",
                "pajaroenpolea.jpg","http://www.youtube.com/watch?v=9X-aiJ2mB74",
                "f","hombros","0","0","0","pajaroenpoleax.jpg",0,0);
        helper.insertarRegistro("Elevaciones Frontales con una Mancuerna", "One-Dumbbell Front Raises", "Esta rutina trabaja el deltoides " +
                        "y principalmente su haz anterior además del haz clavicular del pectoral " +
                        "mayor y la porción corta del bíceps. Cabe señalar que todos los fijadores " +
                        "del omoplato son solicitados en contracción isométrica, lo cual permite al " +
                        "húmero moverse sobre una base estable.",
                "Absolute height of movement may depend on range of motion. Raise should be " +
                "limited to height achieved just before tightness is felt in shoulder capsule. ",
                "elevacionesfrontalesconunamancuerna.jpg","http://www.youtube.com/watch?v=RRoDNaksvBM",
                 "f","hombros","0","0","0","elevacionesfrontalesconunamancuernax.jpg",0,0);
        helper.insertarRegistro("Remo al Cuello con Manos Separadas", "Upright Rows", "Esta rutina trabaja principalmente el conjunto de " +
                        "los deltoides, los trapecios, los bíceps y los músculos del antebrazo," +
                        " los glúteos, los sacrolumbares y los abdominales. Es un movimiento de base " +
                        "muy completo que permite obtener un físico “hercúleo”.",
                "This barbell exercise strengthens your shoulders and upper back. It can also " +
                "be performed with dumbbells or with a bar attached to a low pulley.",
                "remoalcuelloconmanosseparadas.jpg","http://www.youtube.com/watch?v=nIJGvsdNtFE",
                "f","hombros","0","0","0","remoalcuelloconmanosseparadasx.jpg",0,0);
        helper.insertarRegistro("Elevaciones Laterales en Máquina", "Nautilus Lateral Raises", "Inspira y eleva los codos hasta la " +
                        "horizontal. Controla el peso que hayas cargado en la máquina durante el " +
                        "descenso. Vuelve a la posición inicial y espira al final del movimiento.",
                "This exercise uses the deltoid (focusing most of the effort on the middle " +
                "deltoid) and the supraspinatus, located under the deltoid. If raising the arm " +
                "above horizontal, the upper portion of the trapezius also becomes involved.",
                "elevacioneslateralesenmaquina.jpg","http://www.youtube.com/watch?v=CfvH-WHU7CA",
                "f","hombros","0","0","0","elevacioneslateralesenmaquinax.jpg",0,0);
        // The "pecho" block starts here and holds twelve records, ending with the barbell
        // pullover.
        helper.insertarRegistro("Press en Banca Plana", "Bench Press", "El Press Banca " +
                        "Plano o “Bench Press” es el ejercicio por excelencia de los gimnasios, " +
                        "junto al ejercicio de las dominadas. Con el press banca plano trabajaremos " +
                        "la zona mayor y menor del pectoral, además de los tríceps. Un ejercicio " +
                        "que deberemos hacerlo lo más lento posible para tener un mejor resultado.",
                "The exercise focuses on the development of the pectoralis major muscle as well " +
                "as other supporting muscles including the anterior deltoids, serratus anterior, " +
                "coracobrachialis, scapulae fixers, trapezii, and the triceps.",
                "pressenbancaplana.jpg","http://www.youtube.com/watch?v=PXLEa1OlzAY",
                "f","pecho","0","0","0","pressenbancaplanax.jpg",0,0);
        helper.insertarRegistro("Press en Banca Plana con Manos Juntas", "Close Grip Bench Press", "Esta rutina es excelente para " +
                        "desarrollar los pectorales a nivel del surco esternal y los tríceps, en este" +
                        " sentido, este ejercicio puede incluso ser incluído en un programa específico" +
                        " de brazos.",
                "Lie on the bench, hold the barbell with your hands close together on the bar " +
                "and put your feet flat on the floor. Brace your core and squeeze your shoulder " +
                "blades together to stabilise your body. Lower the bar slowly and press up " +
                "powerfully. Bring the bar down towards your sternum. Keep your elbows close " +
                "to your sides to emphasise your triceps and don't arch your back.",
                "closegripbenchpress.jpg","http://www.youtube.com/watch?v=BYcTSb9tsXY",
                "f","pecho","0","0","0","closegripbenchpressx.jpg",0,0);
        helper.insertarRegistro("Press en Banco Inclinado", "Incline Press", "El press de banca inclinada trabaja fundamentalmente con " +
                        "la región superior del pecho y los deltoides, tríceps, y serratus anterior, " +
                        "un músculo pequeño pero importante, que contribuye al movimiento de los " +
                        "omóplatos. ",
                "Lower weight to upper chest. Press bar until arms are extended. Repeat.",
                "pressbancoinclinado.jpg","http://www.youtube.com/watch?v=11gY7Q5D5wo",
                "f","pecho","0","0","0","pressbancoinclinadox.jpg",0,0);
        helper.insertarRegistro("Press en Banco Declinado", "Decline Press", "El objetivo del Press Banca Declinado es desarrollar los " +
                        "haces inferiores del pectoral mayor.",
                "Lower weight to upper chest. Press bar until arms are extended. Repeat.",
                "pressbancodeclinada.jpg","http://www.youtube.com/watch?v=16yItsCGnsw",
                "f","pecho","0","0","0","pressbancodeclinadax.jpg",0,0);
        helper.insertarRegistro("Flexiones de Brazos en el Suelo", "Push Ups", "Las flexiones de brazos se usan para mejorar la " +
                        "fuerza del tren superior desplazando el peso del cuerpo. Nos van a " +
                        "fortalecer la musculatura extensora del pecho y los brazos, lo que nos " +
                        "prepara para los movimientos en los que hay que lanzar o empujar algo.",
                "Push-ups exercise the pectoral muscles, triceps, and anterior deltoids, with " +
                "ancillary benefits to the rest of the deltoids, serratus anterior, coracobrachialis " +
                "and the midsection as a whole.",
                "fleccionesdebrazosenelsuelo.jpg","http://www.youtube.com/watch?v=FaIpD_zfrJI",
                "f","pecho","0","0","0","fleccionesdebrazosenelsuelox.jpg",0,0);
        helper.insertarRegistro("Fondos en Paralelas", "Parallel Bar Dips", "El objetivo de los dips o fondos en paralelas es desarrollar " +
                        "los haces inferiores del pectoral mayor y los triceps.",
                "Multiple upper body benefits: Dips primarily work the inferior pectoralis " +
                "(lower aspects of the chest), which are largely missed by bench press and " +
                "push-ups. They also target the triceps as well as the some of the anterior " +
                "deltoids (front aspect of your shoulder). This exercise is also great for " +
                "working the flexibility of your shoulder girdle.",
                "fondosenparalelas.jpg","http://www.youtube.com/watch?v=GBwVEqsl-FE",
                "f","pecho","0","0","0","fondosenparalelasx.jpg",0,0);
        helper.insertarRegistro("Aperturas en Banco Plano", "Dumbbell Flys", "Para cualquier persona que entrene " +
                        "musculación el press de pectoral en banco plano es todo un clásico. Este " +
                        "ejercicio suele ser el que nunca falta en una rutina de entrenamiento, y así " +
                        "debe ser, debido a su gran importancia, ya sea para trabajar fuerza, potencia, " +
                        "hipertrofia o resistencia del tren superior. ",
                "The dumbbell fly is an exercise used to stimulate the pectoral muscles in the " +
                "chest. It is performed by holding dumbbells (one in each hand), lying back on " +
                "a bench or flat surface, and using the pectoral and deltoid muscles to adduct " +
                "the weights inwards. Usually the elbows stay fairly fixed and arms almost straight.",
                "aperturasenbancoplano.jpg","http://www.youtube.com/watch?v=y_Z2LftZDvk",
                "f","pecho","0","0","0","aperturasenbancoplanox.jpg",0,0);
        helper.insertarRegistro("Aperturas en Banco Inclinado", "Incline Dumbbell Flyes", "El ángulo de inclinación del banco determinará " +
                        "cuál es el músculo más trabajado. La elevación del respaldo del banco y el " +
                        "aumento de su inclinación harán que la presión del ejercicio recaiga sobre " +
                        "las partes más elevadas del músculo pectoral. Una inclinación de cerca del " +
                        "60% hará que la presión recaiga sobre el deltoides anterior.",
                "Position yourself on a free standing incline bench, lying on it with your back " +
                "flat on the bench. Have your spotter hand you two dumbbells, one for each hand.",
                "aperturasenbancoinclinado.jpg","http://www.youtube.com/watch?v=vE9KK77nddw",
                "f","pecho","0","0","0","aperturasenbancoinclinadox.jpg",0,0);
        helper.insertarRegistro("Aperturas en Máquina", "Peck Deck Fly", "Trabaja los pectorales mayores, produce un " +
                        "efecto de estiramiento. En la fase del movimiento en la que acercamos los " +
                        "codos, se centra el esfuerzo en la parte esternal de los pectorales. " +
                        "También trabaja el músculo coracobraquial y la porción corta del bíceps.",
                "Push levers together. Return until chest muscles are stretched. Repeat.",
                "aperturasenmaquina.jpg","http://www.youtube.com/watch?v=9XWFcurUitU",
                "f","pecho","0","0","0","aperturasenmaquinax.jpg",0,0);
        helper.insertarRegistro("Cruce de Pie con Poleas", "Cable Crossover Fly", "Excelente para trabajar los pectorales, esta " +
                        "rutina permite, en series largas, obtener una buena congestión muscular. " +
                        "Variando la inclinación del busto y el ángulo de trabajo de los brazos, es " +
                        "decir, situando los brazos más o menos elevados se puede solicitar el conjunto " +
                        "de los haces de los pectorales mayores.",
                "Under greater resistance, positioning torso at lower angle downward (by bending " +
                "over at hips), will allow upper body weight to counterbalance upward pull of cables," +
                " as opposed to stepping forward and struggling with the backward pull of cables",
                "crucedepieconpoleas.jpg","http://www.youtube.com/watch?v=taI4XduLpTk",
                "f","pecho","0","0","0","crucedepieconpoleasx.jpg",0,0);
        helper.insertarRegistro("Pull-Over con Mancuerna", "Dumbbell Pullover", "El pull-over con mancuerna es un ejercicio de gran " +
                        "utilidad para ensanchar el torso, ya que desarrolla sobre todo el grosor del " +
                        "pectoral mayor y además, solicita el dorsal ancho lo cual colabora en la forma " +
                        "y la amplitud de la espalda.",
                "Lower body extending off of bench acts as counter balance to resistance and " +
                "keeps upper back fixed on bench. Avoid hips from raising up significantly. " +
                "Actual range of motion is dependent upon individual shoulder flexibility. " +
                "Keep elbows fixed at small bend throughout exercise. ",
                "pulloverconmancuerna.jpg","http://www.youtube.com/watch?v=zUVzVXMh9Nc",
                "f","pecho","0","0","0","pulloverconmancuernax.jpg",0,0);
        helper.insertarRegistro("Pull-Over con Barra", "Barbell Pullover", "El pull-over con mancuerna es un ejercicio de gran " +
                        "utilidad para ensanchar el torso, ya que desarrolla sobre todo el grosor del " +
                        "pectoral mayor y además, solicita el dorsal ancho lo cual colabora en la forma " +
                        "y la amplitud de la espalda.",
                "The barbell pullover is good for an extra chest pump and partially also trains " +
                "the triceps, the shoulders and the back muscles.",
                "pulloverconbarra.jpg","http://www.youtube.com/watch?v=xLqf-9SyyXc",
                "f","pecho","0","0","0","pulloverconbarrax.jpg",0,0);
        // The "abdominales" block starts here and holds eleven records, ending with the twist.
        helper.insertarRegistro("Encogimientos Abdominales", "Crunches", "Este ejercicio solicita principalmente el recto mayor " +
                        "del abdomen. Acostado boca arriba, manos detrás de la cabeza, muslos en la " +
                        "vertical, rodillas flexionadas, inspirar y separar los hombros del suelo " +
                        "acercando la cabeza a las rodillas mediante una incurvación de la columna. " +
                        "Espirar al final del movimiento.",
                "The crunch is one of the most common abdominal exercises. It primarily works " +
                "the rectus abdominis muscle and also works the obliques.",
                "encogimientosabdominalesocrunch.jpg","http://www.youtube.com/watch?v=Xyd_fa5zoEU",
                "f","abdominales","0","0","0","encogimientosabdominalesocrunchx.jpg",0,0);
        helper.insertarRegistro("Elevaciones de Tronco en el Suelo", "Crunch With Hands on the Head", "Las elevaciones de tronco en el " +
                        "suelo son un ejercicio que trabaja sobre todo los abdominales, principalmente " +
                        "solicita músculos como el recto mayor del abdomen y recto anterior. Aunque " +
                        "de manera secundaria se requiere el trabajo de los flexores de la cadera y " +
                        "los oblicuos, siendo el oblicuo mayor y el tensor de la fascia lata, grandes " +
                        "colaboradores en el movimiento de elevación del tronco.",
                "The crunch is one of the most common abdominal exercises. It primarily works " +
                "the rectus abdominis muscle and also works the obliques.",
                "elevacionesdetroncoenelsuelo.jpg","http://www.youtube.com/watch?v=hYEnbuNy-h0",
                "f","abdominales","0","0","0","elevacionesdetroncoenelsuelox.jpg",0,0);
        helper.insertarRegistro("Elevaciones de Tronco en Banco Inclinado", "Decline Crunch", "Este ejercicio solicita el trabajo de " +
                        "los abdominales, sobre todo, demanda el esfuerzo del conjunto de la banda " +
                        "abdominal: recto mayor del abdomen y recto anterior así como oblicuo mayor.",
                "Exercise can be performed without added weight until more resistance is needed. " +
                "Elevate incline to increase resistance. Certain individuals may need to keep " +
                "their neck in neutral position with space between their chin and sternum.",
                "elevacionesdeltroncoenbancoinclinado.jpg","http://www.youtube.com/watch?v=2B_e_0KaRAo",
                "f","abdominales","0","0","0","elevacionesdeltroncoenbancoinclinadox.jpg",0,0);
        helper.insertarRegistro("Encogimientos Abdominales con Polea Alta", "Kneeling Cable Crunch", "Los principales músculos trabajados" +
                        " en los crunches en polea con cuerda son los abdominales superiores. En " +
                        "segundo término están los abdominales inferiores y los oblicuos.",
                "With hips stationary, flex waist so elbows travel toward middle of thighs. " +
                "Return and repeat.",
                "encogimientosabdominalesconpoleaalta.jpg","http://www.youtube.com/watch?v=I1-fEea4mDg",
                "f","abdominales","0","0","0","encogimientosabdominalesconpoleaaltax.jpg",0,0);
        helper.insertarRegistro("Encogimientos Abdominales en Máquina", "Machine Crunch", "Esta rutina es excelente porque permite " +
                        "adaptar la carga al nivel de la persona que lo está realizando. Así, se " +
                        "puede trabajar con cargas ligeras para los principiantes o con cargas más " +
                        "pesadas y sin riesgo para los atletas experimentados. ",
                "For this exercise, always select a weight that you can easily handle as using" +
                " too much weight can easily lead to injury.",
                "abdominalcrunchesinmachine.jpg","http://www.youtube.com/watch?v=JSBuaT1tHfM",
                "f","abdominales","0","0","0","abdominalcrunchesinmachinex.jpg",0,0);
        helper.insertarRegistro("Elevaciones de Pierna en Plancha Inclinada", "Incline Leg Raises", "Este ejercicio trabaja en la " +
                        "primera fase, durante la elevación de las piernas, el psoas ilíaco, el " +
                        "tensor de la fascia lata y el recto anterior del cuádriceps. En la segunda " +
                        "fase, durante la elevación de la pelvis y la flexión de la columna, se " +
                        "solicita la banda abdominal, principalmente la parte de los rectos mayores " +
                        "del abdomen situada por debajo del ombligo.",
                "Raise legs by flexing hips and knees until hips are completely flexed. Return " +
                "until hips and knees are extended. Repeat.",
                "elevacionesdepiernaenplanchainclinada.jpg","http://www.youtube.com/watch?v=xAbanyf5ssI",
                "f","abdominales","0","0","0","elevacionesdepiernaenplanchainclinadax.jpg",0,0);
        helper.insertarRegistro("Elevaciones de Rodillas en Paralelas", "Legs Raises", "Los músculos que trabajan son principalmente " +
                        "el psoas ilíaco además de los oblícuos y el recto mayor del abdomen. Este " +
                        "último músculo trabaja especialmente en su parte inferior. Para localizar " +
                        "el trabajo sobre los abdominales, es aconsejable realizar pequeñas " +
                        "oscilaciones de las piernas con flexión de la espalda, sin situar nunca " +
                        "las rodillas por debajo de la horizontal.",
                "The leg raise is a strength training exercise used for strengthening the " +
                "rectus abdominis and hip flexors.",
                "elevacionesderodillasenparalelas.jpg","http://www.youtube.com/watch?v=3dbUfm0FC4I",
                "f","abdominales","0","0","0","elevacionesderodillasenparalelasx.jpg",0,0);
        helper.insertarRegistro("Elevación de Piernas Suspendido", "Hanging Leg Raises", "Durante la elevación de las piernas " +
                        "trabajan el psoas ilíaco, el recto anterior y el tensor de la fascia lata. " +
                        "Al acercar el pubis al esternón trababan los rectos mayores del abdomen y " +
                        "en menor proporción los oblícuos. Se recomienda realizar oscilaciones de " +
                        "los muslos, nunca con las rodillas por encima de la horizontal. De este " +
                        "modo se concentra el esfuerzo sobre la banda abdominal.",
                "Raise legs by flexing hips and knees until hips are completely flexed or knees " +
                "are well above hips. Return until hips and knees are extended downward. Repeat.",
                "elevaciondepiernassuspendido.jpg","http://www.youtube.com/watch?v=CVqZSK5q8cI",
                "f","abdominales","0","0","0","elevaciondepiernassuspendidox.jpg",0,0);
        helper.insertarRegistro("Flexión Lateral de Tronco con Mancuerna", "Dumbbell Side Bends", "Este ejercicio trabaja los oblicuos " +
                        "del lado de la flexión, y con menor intensidad el recto mayor y los " +
                        "músculos profundos de la espalda. Si se realiza correctamente y con " +
                        "un buen peso, funcionan. Se debe realizar una buena cantidad de repeticiones " +
                        "y cuidar la postura al hacerlo. ",
                "Don't let your weight take you forward or backwards.",
                "lateraltrunkflexionwithdumbbell.jpg","http://www.youtube.com/watch?v=dL9ZzqtQI5c",
                "f","abdominales","0","0","0","lateraltrunkflexionwithdumbbellx.jpg",0,0);
        helper.insertarRegistro("Flexión Lateral de Tronco en Banco", "Roman Chair Side Bends", "Trabaja los músculos abdominales oblicuos y el recto mayor del lado de la elevación." +
                        " También lo hacen los músculos oblicuos y recto mayor opuestos a los que trabajan " +
                        "en la elevación, ya que realizan una contracción para evitar que el cuerpo baje " +
                        "por debajo de la horizontal.",
                "This low-tech machine is used for sit-ups, back hyperextension exercises and " +
                "side-bends. Performing these exercises on a Roman chair helps you increase your " +
                "range of motion.",
                "lateraltrunkflexiononbench.jpg","http://www.youtube.com/watch?v=UldtgEc_3rM",
                "f","abdominales","0","0","0","lateraltrunkflexiononbenchx.jpg",0,0);
        helper.insertarRegistro("Twist", "Twist", "El Twist es un tipo de ejercicio que se utiliza para trabajar los músculos del abdomen" +
                        " mediante la realización de un movimiento de torsión abdominal.",
                        "The Twist is a type of exercise that is used to work the abdomen muscles " +
                        "by performing a twisting motion on the abdomen.",
                        "eltwist.jpg","http://www.youtube.com/watch?v=L68qUuaBPlg",
                        "f","abdominales","0","0","0","eltwistx.jpg",0,0);
        // The "piernas" block starts here and holds thirteen records, including the two calf
        // raises that the routine links list under a "gemelos" heading.
        helper.insertarRegistro("Flexión de Rodillas con Mancuernas", "Dumbbell Squats", "Cabe destacar, que no es recomendado " +
                        "realizar este ejercicio con grandes cargas, debido a que es menos eficaz y " +
                        "que son nuestras propias manos las que sujetan la carga mediante las mancuernas. " +
                        "Este ejercicio es ideal para realizar series largas de entre 15 y 20 " +
                        "repeticiones (trabajar fuerza-resistencia, o circuitos regenerativos por ejemplo).",
                "Keep head facing forward, back straight, chest high, arms straight to sides, " +
                "and feet flat on floor; equal distribution of weight through forefoot and heel. " +
                "Knees should point same direction as feet throughout movement.",
                "fleccionesconmancuernas.jpg","http://www.youtube.com/watch?v=wU0ehMJYkfE",
                "f","piernas","0","0","0","fleccionesconmancuernasx.jpg",0,0);
        helper.insertarRegistro("Sentadillas", "Squats", "Es uno de los ejercicios básicos del entrenamiento de fuerza. Trabaja directamente los músculos " +
                        "de muslo, cadera y glúteos, y fortalece los huesos, ligamentos y tendones de piernas y caderas. ",
                "In strength training, the squat is a compound, full body exercise " +
                        "that trains primarily the muscles of the thighs, hips and buttocks, quads " +
                        "(vastus lateralus medialis and intermedius), hamstrings, as well as " +
                        "strengthening the bones, ligaments and insertion of the tendons throughout " +
                        "the lower body.", "sentadillas.jpg","http://www.youtube.com/watch?v=sBeuZ_dTEpc",
                        "f","piernas","0","0","0","sentadillasx.jpg",0,0);
        helper.insertarRegistro("Sentadillas con Piernas Separadas", "Sumo Squat", "La sentadilla es un ejercicio que solicita" +
                        " principalmente los músculos de las piernas. Sin embargo, al separar las " +
                        "extremidades inferiores el movimiento demanda el trabajo sobre todo, del " +
                        "conjunto de los aductores (aductor mayor, aductor medio, aductor menor, " +
                        "pectíneo y recto interno).",
                "Stand with your feet 6-12 inches wider than your shoulders and point your " +
                "toes outward at around a 45° angle.",
                "sentadillasconpiernasseparadas.jpg","http://www.youtube.com/watch?v=EFByJnHSmsI",
                "f","piernas","0","0","0","sentadillasconpiernasseparadasx.jpg",0,0);
        helper.insertarRegistro("Press de Piernas Inclinadas", "Angled Leg Press", "Para evitar lesiones la cadera y los glúteos " +
                        "siempre deben permanecer sobre la máquina durante la flexión de rodillas, " +
                        "además la espalda debe permanecer siempre recta y apoyada completamente sobre " +
                        "el respaldo de la máquina, si es necesario, no bajes demasiado las rodillas " +
                        "hacia el pecho, porque esto incrementa las posibilidades de arquear la espalda.",
                "The quadriceps and glutes are the primary muscles used in angle leg presses.",
                "pressdepiernasinclinadas.jpg","http://www.youtube.com/watch?v=Aq5uxXrXq7c",
                "f","piernas","0","0","0","pressdepiernasinclinadasx.jpg",0,0);
        helper.insertarRegistro("Sentadilla Hack", "Hack Squats", "Si usted es principiantes, ejecutar sentadillas hack es una " +
                        "alternativa más segura, ya que en la máquina el recorrido es guiado, y tu " +
                        "columna tiene menos probabilidades de moverse, al igual que la pelvis.",
                "To lower sled, bend hips and knees until knees are just short of complete " +
                "flexion. Raise sled by extending knees and hips. Repeat.",
                "sentadillahack.jpg","http://www.youtube.com/watch?v=RGno2cd45Tg",
                "f","piernas","0","0","0","sentadillahackx.jpg",0,0);
        helper.insertarRegistro("Extensión de Rodilla en Máquina", "Leg Extension", "Este ejercicio es el mejor movimiento de aislamiento de " +
                        "los cuádriceps. Cabe señalar que cuanto más inclinado esté el respaldo, " +
                        "mayor será la retroversión de la pelvis. El recto anterior que es la " +
                        "porción mediana biarticular del cuádriceps, se estirará haciendo que " +
                        "su trabajo sea más intenso durante el movimiento de extensión de las piernas.",
                "The leg extension is a resistance weight training exercise that targets " +
                "the quadriceps muscle in the legs.",
                "extensionderodillaenmaquina.jpg","http://www.youtube.com/watch?v=iMA5J5oSFcY",
                "f","piernas","0","0","0","extensionderodillaenmaquinax.jpg",0,0);
        helper.insertarRegistro("Curl de Piernas Acostado", "Lying Leg Curl", "Si  subes de golpe el peso por al flexión de la rodilla " +
                        "no sólo puedes dañar las mismas sino también el tobillo, de igual manera " +
                        "ocurre si desciendes bruscamente el peso cargado. Para aprovechar más el " +
                        "movimiento y prevenir lesiones, controla el recorrido y realiza lentamente el ejercicio.",
                "Raise lever pad to back of thighs by flexing knees. Lower lever pads until knees are straight. Repeat.",
                "curldepiernasacostado.jpg","http://www.youtube.com/watch?v=kCSE7LayOV0",
                "f","piernas","0","0","0","curldepiernasacostadox.jpg",0,0);
        helper.insertarRegistro("Curl de Piernas Sentado en Máquina", "Seated Leg Curl", "El torso debe permanecer quieto y " +
                        "completamente apoyado sobre el respaldar de la máquina. Para lograrlo, no " +
                        "se debe coger un peso excesivo y además, es de utilidad contraer el abdomen " +
                        "mientras las piernas se flexionan, para no dañar la zona lumbar y concentrar " +
                        "el trabajo en isquiotibiales.",
                "Dorsal flexion of ankle reduced active insufficiency of Gastrocnemius allowing it to assist in knee flexion.",
                "curldepiernassentadoenmaquina.jpg","http://www.youtube.com/watch?v=F488k67BTNo",
                "f","piernas","0","0","0","curldepiernassentadoenmaquinax.jpg",0,0);
        helper.insertarRegistro("Aductores en Polea Baja", "Cable Adduction", "Si cogemos un peso demasiado elevado que no podamos " +
                        "cargar simplemente con nuestra pierna, entonces movilizaremos el resto del " +
                        "cuerpo para ayudarnos y reduciremos la efectividad del ejercicio. Recuerda " +
                        "que el tronco debe permanecer casi inmóvil durante el movimiento.",
                "Keep your lower back flat--make sure it does not arch. Keep your head and neck " +
                "relaxed into the support. Focus on using the abs, not just the upper body, to lift",
                "aductoresenpoleabaja.jpg","http://www.youtube.com/watch?v=jxiWUUmMaRk",
                "f","piernas","0","0","0","aductoresenpoleabajax.jpg",0,0);
        helper.insertarRegistro("Aductores en Máquina", "Machine Adduction", "Siempre controlar el movimiento, tanto en la fase " +
                        "concéntrica como excéntrica del ejercicio.",
                "Focus on returning to the start position at a slower rate of motion, and " +
                "make sure you maintain control of the weight at all times. ",
                "aductoresenmaquina.jpg","http://www.youtube.com/watch?v=GmRSV_n2E_0",
                "f","piernas","0","0","0","aductoresenmaquinax.jpg",0,0);
        helper.insertarRegistro("Elevaciones de Talones de Pie en Máquina", "Standing Calf Raises", "Para no sobrecargar zonas musculares " +
                        "incorrectas y concentrar el trabajo en las piernas, debemos conservar la " +
                        "espalda recta y movilizar el cuerpo sólo por la extensión y flexión de la planta los pies.",
                "The standing calf raise exercise targets your calf muscles, " +
                "particularly the larger, outermost muscle that is responsible for the shape and size of your calves.",
                "elevacionesdetalonesdepieenmaquina.jpg","http://www.youtube.com/watch?v=pMZNxy-LSiI",
                "f","piernas","0","0","0","elevacionesdetalonesdepieenmaquinax.jpg",0,0);
        helper.insertarRegistro("Elevación de un Talón con Mancuerna", "One-Leg Toe Raises", "Mantén en todo momento la articulación " +
                        "de la rodilla extendida o flexionada ligeramente. Luego vuelve a la posición inicial.",
                "The standing calf raise exercise targets your calf muscles, " +
                "particularly the larger, outermost muscle that is responsible for the shape and size of your calves.",
                "gemelos.jpg","http://www.youtube.com/watch?v=soWyHrX1iBY",
                "f","piernas","0","0","0","gemelosx.jpg",0,0);
        helper.insertarRegistro("Extensión de Talones Sentado en Máquina", "Seated Calf Raises", "Siéntate sobre la máquina y apoya la parte alta " +
                        "de los muslos sobre el asiento. La punta de los pies sobre la calza y los tobillos en flexión pasiva.",
                "The standing calf raise exercise targets your calf muscles, " +
                "particularly the larger, outermost muscle that is responsible for the shape and size of your calves.",
                "extensiondetalonessentadoenmaquina.jpg","http://www.youtube.com/watch?v=JbyjNymZOt0",
                "f","piernas","0","0","0","extensiondetalonessentadoenmaquinax.jpg",0,0);
        // The "gluteos" block starts here and holds nine records, ending with the seated machine
        // abductions.
        helper.insertarRegistro("Zancadas", "Lunges", "Este es un excelente ejercicio de coordinación " +
                        "neuromuscular y de potenciación general. Muy utilizado por las mujeres en la " +
                        "variante con paso largo, para tonificar de forma rápida y veloz los músculos " +
                        "de los glúteos. En ambas variantes (paso breve y paso largo), este ejercicio " +
                        "estimula el tobillo, la rodilla y la cadera, y ejercita los glúteos con una " +
                        "intensidad variable según la amplitud del paso.",
                "A lunge can refer to any position of the human body where one leg is positioned " +
                "forward with knee bent and foot flat on the ground while the other leg is positioned behind.",
                "zancada.jpg","http://www.youtube.com/watch?v=a1ip81otol4",
                "f","gluteos","0","0","0","zancadax.jpg",0,0);
        helper.insertarRegistro("Extensión de Cadera en Polea Baja", "Cable Back Kicks", "Trabaja principalmente los glúteos mayores," +
                        " y en menor medida los músculos isquiotibiales.",
                "Hold onto a pole (or similar) for balance if necessary. Keep knees soft, " +
                "abs engaged, and eyes fixed on a focal point to enhance balance. Only use a " +
                "weight that you can lift smoothly, without momentum, and make sure the weight " +
                "stack does not slam between reps. Do not lean forward or backward as you move your leg. ",
                "extensiondecaderaenpoleabaja.jpg","http://www.youtube.com/watch?v=FgIvNo9igQg",
                "f","gluteos","0","0","0","extensiondecaderaenpoleabajax.jpg",0,0);
        helper.insertarRegistro("Extensión de Cadera en Máquina", "Machine Hip Extensions", "Este ejercicio trabaja principalmente el " +
                        "glúteo mayor, y en menor medida los músculos semitendinosos, semimembranosos " +
                        "y la porción larga del bíceps crural.",
                "Lower lever by extending hip. Return until knee is higher than hip. Repeat. Continue with opposite leg.",
                "extensiondecaderaenmaquina.jpg","http://www.youtube.com/watch?v=YNEDN8DfUb8",
                "f","gluteos","0","0","0","extensiondecaderaenmaquinax.jpg",0,0);
        helper.insertarRegistro("Extensión de Cadera en el Suelo", "Floor Hip Extensions", "Trabaja los músculos isquiotibiales y el glúteo mayor.",
                "Kneel on the floor with your hands on the floor with forearms straight. " +
                "Tuck your opposite leg under chest. Moved your tucked leg to the rear until your hip fully extended.",
                "extensiondecaderaenelsuelo.jpg","http://www.youtube.com/watch?v=XzSKVCEPV68",
                "f","gluteos","0","0","0","extensiondecaderaenelsuelox.jpg",0,0);
        helper.insertarRegistro("Elevación de la Pelvis en el Suelo", "Bridging", "El puente o la elevación de pelvis en suelo es un " +
                        "excelente ejercicio para trabajar glúteos, sobre todo, solicita el trabajo " +
                        "de glúteos mayores y también, de isquiotibiales o femorales.",
                "The bridge exercise is a great way to isolate and strengthen the gluteus " +
                "(butt) muscles and hamstrings (back of the upper leg). If you do this exercise " +
                "correctly, you also will find that it is a good core stability and strengthening " +
                "exercise that targets the abdominal muscles as well as the muscles of lower back and hip.",
                "elevaciondelapelvisenelsuelo.jpg","http://www.youtube.com/watch?v=2-d8EplhKIM",
                "f","gluteos","0","0","0","elevaciondelapelvisenelsuelox.jpg",0,0);
        helper.insertarRegistro("Elevación de la Pelvis en el Suelo en Una Pierna", "Bridging One Leg", "El puente o la elevación de pelvis " +
                        "en suelo es un excelente ejercicio para trabajar glúteos, sobre todo, " +
                        "solicita el trabajo de glúteos mayores y también, de isquiotibiales o femorales.",
                "Try to keep body from knee to chest in a straight line in the highest position. ",
                "elevaciondelapelvisenelsuelounapierna.jpg","http://www.youtube.com/watch?v=0KEhga2e2r4",
                "f","gluteos","0","0","0","elevaciondelapelvisenelsuelounapiernax.jpg",0,0);
        helper.insertarRegistro("Abducción de Cadera en Polea", "Cable Hip Abduction", "Trabaja principalmente los glúteos medios y los " +
                        "glúteos menores.",
                "Move leg to opposite side of low pulley by abduction hip. Return and repeat. " +
                "Turn around and continue with opposite leg.",
                "abductoresenpoleabaja.jpg","http://www.youtube.com/watch?v=pvnR8CDb4BU",
                "f","gluteos","0","0","0","abductoresenpoleabajax.jpg",0,0);
        helper.insertarRegistro("Abducción de Cadera Tumbado", "Floor Hip Abductions", "Los ejercicios de abducción son ideales para " +
                        "tonificar tanto cadera como glúteos. Una forma sencilla de realizarlos " +
                        "es recostándose de lado sobre una colchoneta, manteniendo la cabeza levantada.",
                "Execution: Lying on your side lift your leg to an angle of 70 degrees or less, " +
                "keeping your knee extended and your leg straight. Hold a peak contraction for" +
                " a couple of seconds at the top of the movement. Lower your leg to the starting position and repeat.",
                "abducciondecaderatumbado.jpg","http://www.youtube.com/watch?v=NNRmkht3-eg",
                "f","gluteos","0","0","0","abducciondecaderatumbadox.jpg",0,0);
        helper.insertarRegistro("Abductores Sentado en Máquina", "Seated Machine Hip Abductions", "Esta rutina trabaja los abductores " +
                        "(pectíneo, aductor menor, aductor medio, aductor mayor y recto interno)," +
                        "y permite utilizar cargas más pesadas que en las rutinas de abducción en " +
                        "la polea baja pero su amplitud de ejecución es más reducida. Las rutinas " +
                        "para abductores, tanto en polea baja como en máquina específica, funcionan " +
                        "mejor con series largas.",
                "Move legs apart as far as possible. Return and repeat.",
                "abductoressentadoenmaquina.jpg","http://www.youtube.com/watch?v=G1K5HaQNd3s",
                "f","gluteos","0","0","0","abductoressentadoenmaquinax.jpg",0,0);
        // The "antebrazos" block starts here and holds seven records, ending with the
        // behind-the-back wrist curl.
        helper.insertarRegistro("Curl de Antebrazos con Barra en Pronación", "Barbell Reverse Wrist Curl", "Los músculos trabajados son los " +
                        "extensores de las muñecas que permiten levantar las manos hacia arriba, ten " +
                        "en cuenta que los flexores trabajan con la mayor parte de los ejercicio " +
                        "que realizamos en el gimnasio para otros músculos.",
                "Keep elbows approximately wrist height to maintain resistance through full range of motion.",
                "curldeantebrazosconbarraenpronacion.jpg","http://www.youtube.com/watch?v=3MkQ2VbZu5o",
                "f","antebrazos","0","0","0","curldeantebrazosconbarraenpronacionx.jpg",0,0);
        helper.insertarRegistro("Curl de Antebrazos con Barra en Supinación", "Barbell Wrist Curl","Este ejercicio solicita el palmar " +
                        "mayor, el palmar menor, el cubital anterior y los flexores profundos y " +
                        "superficiales de los dedos. Estos dos últimos musculos aunque situados " +
                        "en profundidad, constituyen la parte esencial del volumen de los flexores.",
                "Barbell Wrist Curl", "curldeantebrazoconbarraensupinacion.jpg",
                "http://www.youtube.com/watch?v=0gpbnZNc4BU",
                "f","antebrazos","0","0","0","curldeantebrazoconbarraensupinacionx.jpg",0,0);
        helper.insertarRegistro("Pinzas para Antebrazos", "Grips-Hand", "La fuerza de agarre es a menudo considerada como una " +
                        "simple fuerza de la mano, en realidad hay muchas otras cosas a considerar " +
                        "cuando se piensa en el agarre. En primer lugar, el agarre incluye todo, desde " +
                        "la musculatura cerca del codo hasta las yemas de los dedos.",
                "Grip strength is often thought of as simply hand strength, and while hand " +
                "strength is definitely included, there are actually many other things to consider " +
                "when thinking of grip. First off, grip involves everything from the musculature " +
                "near the elbow down to the fingertips.",
                "pinsas.jpg","http://www.youtube.com/watch?v=myFbXb9WzmU",
                "f","antebrazos","0","0","0","pinsasx.jpg",0,0);
        helper.insertarRegistro("Curl de Antebrazo con Mancuerna en Supinación", "seated dumbbell wrist curl", "Estos movimientos de " +
                        "muñeca juegan un papel básico al levantar pesas cuando la palma está hacia " +
                        "abajo y al ejecutar ejercicios con las palmas mirando hacia arriba, como en " +
                        "las elevaciones frontales y laterales. Esta rutina trabaja el primer y " +
                        "segundo radial, el extensor común de los dedos, el extensor propio del meñique " +
                        "y el cubital posterior .",
                "Keep elbow approximately wrist height to maintain resistance through full " +
                "range of motion. Hand may be placed under wrist to offer stability and to " +
                "maintain horizontal orientation of forearm.",
                "seateddumbbellwristcurl.jpg","http://www.youtube.com/watch?v=7ac_qmBjkFI",
                "f","antebrazos","0","0","0","seateddumbbellwristcurlx.jpg",0,0);
        helper.insertarRegistro("Curl de Antebrazo con Mancuerna en Pronación", "Seated Dumbbell Reverse Wrist Curl", "Estos movimientos de " +
                        "muñeca juegan un papel básico al levantar pesas cuando la palma está hacia " +
                        "abajo y al ejecutar ejercicios con las palmas mirando hacia arriba, como en " +
                        "las elevaciones frontales y laterales. Esta rutina trabaja el primer y " +
                        "segundo radial, el extensor común de los dedos, el extensor propio del meñique " +
                        "y el cubital posterior .",
                "The key in this exercise is to get a good stretch at the bottom as well as " +
                "a good contraction at the top. When you contract the weight at the top, lift " +
                "you arms slightly towards you to get a greater contraction.",
                "curldeantebrazoconmancuernaenpronacion.jpg","http://www.youtube.com/watch?v=E1fjeiOE2Ag",
                "f","antebrazos","0","0","0","curldeantebrazoconmancuernaenpronacionx.jpg",0,0);
        helper.insertarRegistro("Wrist Roller", "wrist roller", "Es uno de los mejores ejercicios para antebrazo, trabaja Bracorradial " +
                        "y flexor radial tres repeticiones son suficientes para dejar tu antebrazo congestionado.",
                "With left hand gripping handle, relax grip of right hand and slide grip behind " +
                "handle (by hypexending wrist) and regrip. Relax grip of left hand and flex right wrist. " +
                "Repeat sequence with opposite hands, alternating back and forth until weight plate " +
                "has raised up near hands. Lower weight steadily with opposite movement.",
                "wristroller.jpg","http://www.youtube.com/watch?v=-lOFG0U_rlY",
                "f","antebrazos","0","0","0","wristrollerx.jpg",0,0);
        helper.insertarRegistro("Curl de Muñeca Detrás de la Espalda", "standing barbell behind the back wrist curl", "Este ejercicio " +
                        "está destinado a fortalecer el antebrazo, cada repetición debe durar " +
                        "menos de un segundo.",
                "This exercise is meant to be a power lift, in as much as one can power lift by " +
                "doing a forearm focused exercise, so each repetition should take less than a second.",
                "standingbarbellbehindthebackwristcurl.jpg","http://www.youtube.com/watch?v=sVLVLcsfWSo",
                "f","antebrazos","0","0","0","standingbarbellbehindthebackwristcurlx.jpg",0,0);
        // The last group, "cardio", holds twelve records from here to the end of the exercise
        // list. With the blocks above, that makes 105 insertarRegistro calls in all. Several
        // cardio records, such as Elíptica, Saltos en Tijera and Trote en el Lugar, are linked
        // into more than one routine below.
        helper.insertarRegistro("Trote en el Lugar", "March in Place", "Cualquier movimiento físico que aumente el ritmo del corazón " +
                        "es un ejercicio efectivo si lo haces regularmente. Trotar en el lugar es una " +
                        "forma simple de calentar tu cuerpo. No necesitas mucho espacio ni equipo, " +
                        "así que es una forma simple de hacer un trabajo intensivo.",
                "Marching or walking in place provides exercise to keep your heart healthy " +
                "and manage your weight. Aerobic exercise, exercising with oxygen, makes your heart and " +
                "lungs more efficient, increases your energy, improves your mood, reduces stress " +
                "and tones your muscles.",
                "troteenellugar.jpg","http://www.youtube.com/watch?v=dt7FAEYRLC4",
                "f","cardio","0","0","0","troteenellugarx.jpg",0,0);
        helper.insertarRegistro("Saltos en Tijera", "Jumping Jacks", "De pie con los brazos a los lados del cuerpo, saltamos separando " +
                        "los pies y al mismo tiempo levantamos los brazos sobre la cabeza con un " +
                        "movimiento circular, volvemos a la posición inicial y volvemos a empezar.",
                "Is a physical jumping exercise performed by jumping to a position with the legs spread " +
                "wide and the hands touching overhead, sometimes in a clap, and then returning to a " +
                "position with the feet together and the arms at the sides",
                "jumpingjack.jpg","http://www.youtube.com/watch?v=p64YlMRIDVM",
                "f","cardio","0","0","0","jumpingjackx.jpg",0,0);
        helper.insertarRegistro("Spinning", "Spinning", "A la hora de pedalear debes evitar que tu pierna se estire del todo y tu " +
                        "trasero quede demasiado adelantado. El spinning requiere no solo de frecuencia, " +
                        "también de buen ritmo.",
                "Spinning classes can be a great way to get in a vigorous workout -- burning " +
                "calories and keeping your muscles in shape -- especially during the off-season.",
                "spinning.jpg","http://www.youtube.com/watch?v=VB95dU3eIZE",
                "f","cardio","0","0","0","spinningx.jpg",0,0);
        helper.insertarRegistro("Salto de soga", "Jump Rope", "Saltar la cuerda le da vitalidad y balance a tu rutina de salto. Es un ejercicio " +
                        "que requiere energía y mejora la coordinación. Los boxeadores saltan para mejorar su movimiento de pies.",
                "Jumping rope is a great calorie-burner. You'd have to run an eight-minute mile " +
                "to work off more calories than you'd burn jumping rope.",
                "jumprope.jpg","http://www.youtube.com/watch?v=0dyyJY5HnKo",
                "f","cardio","0","0","0","jumpropex.jpg",0,0);
        helper.insertarRegistro("Burpee", "Burpee", "Este ejercicio, aparentemente sencillo, trabaja resistencia cardiovascular, resistencia " +
                        "muscular, potencia y coordinación; al involucrar tantos músculos (casi todos los músculos de las piernas, glúteos, " +
                        "abdominales, pectorales, tríceps, deltoides…) se optimiza la quema de grasas.",
                "The burpee, also known as the squat thrust, is a full body exercise used in " +
                "strength training and as an aerobic exercise. It is performed in four steps, " +
                "and was originally known as a four-count Burpee.",
                "burpees.jpg","http://www.youtube.com/watch?v=myFyP5gr4_s",
                "f","cardio","0","0","0","burpeesx.jpg",0,0);
        helper.insertarRegistro("Lateral Burpees", "Lateral Burpees", "Este ejercicio, aparentemente sencillo, trabaja resistencia " +
                        "cardiovascular, resistencia muscular, potencia y coordinación; al involucrar tantos " +
                        "músculos (casi todos los músculos de las piernas, glúteos, abdominales, pectorales, " +
                        "tríceps, deltoides…) se optimiza la quema de grasas.",
                "Start in a low crouched position, with both knees bent, and both arms extended " +
                "and your palms placed under your shoulders on the floor. Keep your weight in your " +
                "hands, and jump both feet out back and to the right, (aiming for the right back " +
                "corner of the room) extending both legs all the way out. Then jump both feet back " +
                "into your start position. Repeat as quickly as you can.",
                "lateralburpees.jpg","http://www.youtube.com/watch?v=KydSeXAzR60",
                "f","cardio","0","0","0","lateralburpeesx.jpg",0,0);
        helper.insertarRegistro("Correr", "Running", "El mecanismo de la carrera es similar al de la marcha. El lanzamiento se hace con " +
                        "un miembro y la recepción con el otro. El tronco se inclina notoriamente, todos " +
                        "los movimientos son más poderosos y exagerados y hay un momento en donde el " +
                        "cuerpo está momentáneamente en el aire. El toque del suelo no se hace con el " +
                        "talón, sino con la cabeza de los metatarsianos.",
                "Running can assist people in losing weight, staying in shape and improving " +
                "body composition. Running increases your metabolism. Different speeds and " +
                "distances are appropriate for different individual health and fitness levels.",
                "running.jpg","http://www.youtube.com/watch?v=mTMgIViinuQ",
                "f","cardio","0","0","0","runningx.jpg",0,0);
        helper.insertarRegistro("Elíptica", "Elliptical", "Con la elíptica nos ahorramos los impactos porque el movimiento es más " +
                        "suave pero muy parecido al de carrera, y además entrenamos el movimiento de " +
                        "braceo, que ya de paso hace que movamos el tren superior y gastemos más calorías.",
                "An elliptical trainer or cross-trainer is a stationary exercise machine used " +
                "to simulate stair climbing, walking, or running without causing excessive pressure " +
                "to the joints, hence decreasing the risk of impact injuries. ",
                "elliptical.jpg","http://www.youtube.com/watch?v=E15Q3Z9J-Zg",
                "f","cardio","0","0","0","ellipticalx.jpg",0,0);
        helper.insertarRegistro("Mountain Climbers", "Mountain Climbers", "El ejercicio del escalador, escaladores, o mountain " +
                        "climbers, es un ejercicio completo que nos permite trabajar a nivel cardiovascular, " +
                        "además de implicar piernas, abdomen, hombros y pecho.",
                "While holding upper body in place, alternate leg positions by pushing hips " +
                "up while immediately extending forward leg back and pulling rear leg forward " +
                "under body, landing on both forefeet simultaneously.",
                "mountainclimber.jpg","http://www.youtube.com/watch?v=nmwgirgXLYM",
                "f","cardio","0","0","0","mountainclimberx.jpg",0,0);
        helper.insertarRegistro("Squat Jump", "Squat Jump", "El valor de la altura está relacionado directamente con la velocidad vertical del " +
                        "individuo en el momento cumbre y dicha velocidad es fruto de la aceleración que " +
                        "los miembros inferiores imprimen al centro de gravedad.",
                "Make sure to use your whole foot to jump, not just your toes, and try not " +
                "to let your shoulders lean out beyond your knees, as this can strain and injure your back.",
                "squatjump.jpg","http://www.youtube.com/watch?v=U4s4mEQ5VqU",
                "f","cardio","0","0","0","squatjumpx.jpg",0,0);
        helper.insertarRegistro("Tuck Jump", "Tuck Jump", "El valor de la altura está relacionado directamente con la velocidad vertical " +
                        "del individuo en el momento cumbre y dicha velocidad es fruto de la aceleración " +
                        "que los miembros inferiores imprimen al centro de gravedad.",
                "The tuck jump exercise ranks near the top of the list for developing explosive " +
                "power using only an athlete's body weight. It can be done as a single exercise " +
                "or as a combination that includes other movements before and/or after the jump.",
                "jumptuck.jpg","http://www.youtube.com/watch?v=TH2I9HnA8vk",
                "f","cardio","0","0","0","jumptuckx.jpg",0,0);
        helper.insertarRegistro("Steps", "Steps", "El step es una plataforma que posee una superficie antideslizante cuyas alturas pueden oscilar " +
                        "entre: diez, quince y veinte centímetros, y sobre la cual realizaremos " +
                        "diferentes trabajos como pueden ser, coreografías, tonificación, etc... " +
                        "La base del step, es que es un entrenamiento intenso y de bajo impacto.",
                "Step aerobics helps burn calories and fat. It also helps to reduce stress, " +
                "promote restful sleep, strengthen muscles and gives the body a more streamline " +
                "appearance. The number of calories burned depends on the speed of movements, " +
                "step height, and length of exercise. Exercise sessions can create social " +
                "connections with others and step as well as low-impact aerobics is suitable " +
                "for all ages, low cost, and has no restrictions on place.",
                "stepups.jpg","http://www.youtube.com/watch?v=aajhW7DD1EA",
                "f","cardio","0","0","0","stepupsx.jpg",0,0);

        // Inserts the five routines, each with a Spanish name, an English name and an image file
        // name. They come after every exercise and before any routine link. The sixth argument of
        // each insertarEjercicioRutinas call below is one of 1 to 5, and the link calls are
        // written in blocks for 1, 2, 3, 4 and 5 in the same order as these five calls.
        helper.insertarRutinas("Musculación","Bodybuilding","musculacion.jpg");
        helper.insertarRutinas("Definición","Muscle Definition","definicion.jpg");
        helper.insertarRutinas("Desempeño Sexual","Sexsual Performance","rendimientosexual.jpg");
        helper.insertarRutinas("Adelgazar","Fat Burning","adelgazar.jpg");
        helper.insertarRutinas("Sin Pesas","Without Weights","sinpesas.jpg");

        // grupo de ejercicios "pecho"
        helper.insertarEjercicioRutinas("Press en Banca Plana",0,0,0,1,1);
        // The link calls, starting with the one above, each pass an exercise's Spanish name
        // exactly as written in its insertarRegistro call, three 0 values, a fifth value and a
        // sixth value. They are grouped by the sixth value and, inside that, by ascending fifth
        // value. For sixth value 1 the fifth values used are 1, 3 and 5; this first block, fifth
        // value 1, has twelve calls covering pecho, hombros and triceps records.
        helper.insertarEjercicioRutinas("Press en Banco Inclinado",0,0,0,1,1);
        helper.insertarEjercicioRutinas("Press en Banco Declinado",0,0,0,1,1);
        helper.insertarEjercicioRutinas("Aperturas en Banco Plano",0,0,0,1,1);
        helper.insertarEjercicioRutinas("Aperturas en Banco Inclinado",0,0,0,1,1);
        // grupo de ejercicios "hombros"
        helper.insertarEjercicioRutinas("Press Trasnuca con Barra",0,0,0,1,1);
        helper.insertarEjercicioRutinas("Press Sentado con Mancuernas",0,0,0,1,1);
        helper.insertarEjercicioRutinas("Elevaciones Laterales con Mancuernas",0,0,0,1,1);
        helper.insertarEjercicioRutinas("Elevaciones Frontales Alternadas",0,0,0,1,1);
        // grupo de ejercicios "triceps"
        helper.insertarEjercicioRutinas("Extensiones de Codo con una Mancuerna a Dos Manos",0,0,0,1,1);
        helper.insertarEjercicioRutinas("Extensiones de Tríceps en Polea Alta",0,0,0,1,1);
        helper.insertarEjercicioRutinas("Extensiones Alternas de Codo con Tronco Inclinado",0,0,0,1,1);
        // grupo de ejercicios "piernas"
        helper.insertarEjercicioRutinas("Sentadillas",0,0,0,3,1);
        // Fifth value 3 for sixth value 1 starts one line up with Sentadillas. This block has ten
        // calls mixing piernas records, the two calf raises and four abdominales records.
        helper.insertarEjercicioRutinas("Curl de Piernas Acostado",0,0,0,3,1);
        helper.insertarEjercicioRutinas("Press de Piernas Inclinadas",0,0,0,3,1);
        helper.insertarEjercicioRutinas("Extensión de Rodilla en Máquina",0,0,0,3,1);
        // grupo de ejercicios "gemelos"
        helper.insertarEjercicioRutinas("Elevación de un Talón con Mancuerna",0,0,0,3,1);
        helper.insertarEjercicioRutinas("Elevaciones de Talones de Pie en Máquina",0,0,0,3,1);
        // grupo de ejercicios "abdominales"
        helper.insertarEjercicioRutinas("Elevaciones de Tronco en Banco Inclinado",0,0,0,3,1);
        helper.insertarEjercicioRutinas("Elevaciones de Pierna en Plancha Inclinada",0,0,0,3,1);
        helper.insertarEjercicioRutinas("Flexión Lateral de Tronco en Banco",0,0,0,3,1);
        helper.insertarEjercicioRutinas("Flexión Lateral de Tronco con Mancuerna",0,0,0,3,1);
        // grupo de ejercicios "espalda"
        helper.insertarEjercicioRutinas("Polea Trasnuca",0,0,0,5,1);
        // Fifth value 5 for sixth value 1 starts one line up with Polea Trasnuca and holds ten
        // calls: espalda, biceps and two forearm curls. With the twelve and ten calls before it,
        // sixth value 1 has 32 links in total.
        helper.insertarEjercicioRutinas("Polea al Pecho",0,0,0,5,1);
        helper.insertarEjercicioRutinas("Remo en Polea Baja",0,0,0,5,1);
        helper.insertarEjercicioRutinas("Remo al Cuello con Manos Juntas",0,0,0,5,1);
        // grupo de ejercicios "biceps"
        helper.insertarEjercicioRutinas("Curl de Biceps en Banco Scott",0,0,0,5,1);
        helper.insertarEjercicioRutinas("Curl de Biceps con Barra",0,0,0,5,1);
        helper.insertarEjercicioRutinas("Curl de Biceps Tipo Martillo",0,0,0,5,1);
        helper.insertarEjercicioRutinas("Curl de Biceps Concentrado",0,0,0,5,1);
        // grupo de ejercicios "antebrazos"
        helper.insertarEjercicioRutinas("Curl de Antebrazo con Mancuerna en Supinación",0,0,0,5,1);
        helper.insertarEjercicioRutinas("Curl de Antebrazo con Mancuerna en Pronación",0,0,0,5,1);

        // grupo de ejercicios "pecho"
        helper.insertarEjercicioRutinas("Press en Banca Plana",0,0,0,1,2);
        // Sixth value 2 starts one line up. Its blocks use every fifth value from 1 to 6, with 11,
        // 5, 9, 4, 11 and 3 calls, 43 links in total; this first block ends with three cardio
        // records.
        helper.insertarEjercicioRutinas("Aperturas en Banco Plano",0,0,0,1,2);
        // grupo de ejercicios "hombros"
        helper.insertarEjercicioRutinas("Press Sentado con Mancuernas",0,0,0,1,2);
        helper.insertarEjercicioRutinas("Elevaciones Laterales con Mancuernas",0,0,0,1,2);
        helper.insertarEjercicioRutinas("Elevaciones Frontales Alternadas",0,0,0,1,2);
        // grupo de ejercicios "triceps"
        helper.insertarEjercicioRutinas("Extensiones de Codo con una Mancuerna a Dos Manos",0,0,0,1,2);
        helper.insertarEjercicioRutinas("Extensiones de Tríceps en Polea Alta",0,0,0,1,2);
        helper.insertarEjercicioRutinas("Extensiones Alternas de Codo con Tronco Inclinado",0,0,0,1,2);

        // grupo cardio
        helper.insertarEjercicioRutinas("Trote en el Lugar",0,0,0,1,2);
        helper.insertarEjercicioRutinas("Saltos en Tijera",0,0,0,1,2);
        helper.insertarEjercicioRutinas("Elíptica",0,0,0,1,2);

        // grupo cardio
        helper.insertarEjercicioRutinas("Burpee",0,0,0,2,2);
        // Elíptica also appears in the fifth-value-1 block just above, so the same exercise can be
        // linked under several fifth values of one sixth value; within each block shown here no
        // name is repeated.
        helper.insertarEjercicioRutinas("Elíptica",0,0,0,2,2);
        helper.insertarEjercicioRutinas("Salto de soga",0,0,0,2,2);
        helper.insertarEjercicioRutinas("Lateral Burpees",0,0,0,2,2);
        helper.insertarEjercicioRutinas("Steps",0,0,0,2,2);

        // grupo de ejercicios "piernas"
        helper.insertarEjercicioRutinas("Sentadillas",0,0,0,3,2);
        helper.insertarEjercicioRutinas("Curl de Piernas Acostado",0,0,0,3,2);
        helper.insertarEjercicioRutinas("Press de Piernas Inclinadas",0,0,0,3,2);
        helper.insertarEjercicioRutinas("Extensión de Rodilla en Máquina",0,0,0,3,2);
        // grupo de ejercicios "gemelos"
        helper.insertarEjercicioRutinas("Elevaciones de Talones de Pie en Máquina",0,0,0,3,2);
        // grupo de ejercicios "abdominales"
        helper.insertarEjercicioRutinas("Elevaciones de Tronco en Banco Inclinado",0,0,0,3,2);
        helper.insertarEjercicioRutinas("Elevaciones de Pierna en Plancha Inclinada",0,0,0,3,2);
        helper.insertarEjercicioRutinas("Flexión Lateral de Tronco en Banco",0,0,0,3,2);
        helper.insertarEjercicioRutinas("Flexión Lateral de Tronco con Mancuerna",0,0,0,3,2);

        // grupo cardio
        helper.insertarEjercicioRutinas("Elíptica",0,0,0,4,2);
        // The fifth-value-4 block of sixth value 2 is all cardio, four calls from Elíptica to
        // Squat Jump.
        helper.insertarEjercicioRutinas("Saltos en Tijera",0,0,0,4,2);
        helper.insertarEjercicioRutinas("Salto de soga",0,0,0,4,2);
        helper.insertarEjercicioRutinas("Squat Jump",0,0,0,4,2);

        // grupo de ejercicios "espalda"
        helper.insertarEjercicioRutinas("Polea Trasnuca",0,0,0,5,2);
        // This fifth-value-5 block mixes espalda, biceps, forearm and cardio records, eleven calls
        // in all, ending with Mountain Climbers.
        helper.insertarEjercicioRutinas("Polea al Pecho",0,0,0,5,2);
        helper.insertarEjercicioRutinas("Remo en Polea Baja",0,0,0,5,2);
        // grupo de ejercicios "biceps"
        helper.insertarEjercicioRutinas("Curl de Biceps con Barra",0,0,0,5,2);
        helper.insertarEjercicioRutinas("Curl de Biceps Tipo Martillo",0,0,0,5,2);
        helper.insertarEjercicioRutinas("Curl de Biceps Concentrado",0,0,0,5,2);
        // grupo de ejercicios "antebrazos"
        helper.insertarEjercicioRutinas("Curl de Antebrazo con Mancuerna en Supinación",0,0,0,5,2);
        helper.insertarEjercicioRutinas("Curl de Antebrazo con Mancuerna en Pronación",0,0,0,5,2);
        // grupo cardio
        helper.insertarEjercicioRutinas("Spinning",0,0,0,5,2);
        helper.insertarEjercicioRutinas("Trote en el Lugar",0,0,0,5,2);
        helper.insertarEjercicioRutinas("Mountain Climbers",0,0,0,5,2);

        // grupo cardio
        helper.insertarEjercicioRutinas("Saltos en Tijera",0,0,0,6,2);
        // Fifth value 6 appears only for sixth values 2 and 4; here it has three cardio calls.
        helper.insertarEjercicioRutinas("Correr",0,0,0,6,2);
        helper.insertarEjercicioRutinas("Salto de soga",0,0,0,6,2);

        // grupo de ejercicios "biceps"
        helper.insertarEjercicioRutinas("Curl de Biceps con Barra",0,0,0,1,3);
        // grupo de ejercicios "espalda"
        helper.insertarEjercicioRutinas("Peso Muerto",0,0,0,1,3);
        // Sixth value 3 starts two calls up with the barbell curl. Its blocks use fifth values 1,
        // 3 and 5, with seven calls each, 21 links in total.
        helper.insertarEjercicioRutinas("Back Extensión",0,0,0,1,3);
        // grupo de ejercicios "abdominales"
        helper.insertarEjercicioRutinas("Encogimientos Abdominales",0,0,0,1,3);
        helper.insertarEjercicioRutinas("Elevaciones de Pierna en Plancha Inclinada",0,0,0,1,3);
        helper.insertarEjercicioRutinas("Flexión Lateral de Tronco con Mancuerna",0,0,0,1,3);
        helper.insertarEjercicioRutinas("Flexión Lateral de Tronco en Banco",0,0,0,1,3);

        // This block has no heading; it links piernas records alongside Flexiones de Brazos en el
        // Suelo, a record whose group string is "pecho", so the blocks here are not restricted to
        // a single group string.
        helper.insertarEjercicioRutinas("Sentadillas",0,0,0,3,3);
        helper.insertarEjercicioRutinas("Sentadillas con Piernas Separadas",0,0,0,3,3);
        helper.insertarEjercicioRutinas("Aductores en Polea Baja",0,0,0,3,3);
        helper.insertarEjercicioRutinas("Aductores en Máquina",0,0,0,3,3);
        helper.insertarEjercicioRutinas("Extensión de Cadera en Polea Baja",0,0,0,3,3);
        helper.insertarEjercicioRutinas("Flexiones de Brazos en el Suelo",0,0,0,3,3);
        helper.insertarEjercicioRutinas("Curl de Piernas Acostado",0,0,0,3,3);

        // grupo de ejercicios "tríceps"
        helper.insertarEjercicioRutinas("Extensiones Verticales",0,0,0,5,3);
        // grupo de ejercicios "gluteos"
        helper.insertarEjercicioRutinas("Elevación de la Pelvis en el Suelo",0,0,0,5,3);
        // The fifth-value-5 block of sixth value 3 starts two calls up with Extensiones Verticales
        // and otherwise holds gluteos and leg-raise records.
        helper.insertarEjercicioRutinas("Elevación de la Pelvis en el Suelo en Una Pierna",0,0,0,5,3);
        helper.insertarEjercicioRutinas("Extensión de Cadera en el Suelo",0,0,0,5,3);
        helper.insertarEjercicioRutinas("Abducción de Cadera Tumbado",0,0,0,5,3);
        helper.insertarEjercicioRutinas("Flexión de Rodillas con Mancuernas",0,0,0,5,3);
        helper.insertarEjercicioRutinas("Elevaciones de Rodillas en Paralelas",0,0,0,5,3);

        // grupo de ejercicios "pecho"
        helper.insertarEjercicioRutinas("Aperturas en Banco Plano",0,0,0,1,4);
        // grupo de ejercicios "hombros"
        helper.insertarEjercicioRutinas("Press Sentado con Mancuernas",0,0,0,1,4);
        // grupo de ejercicios "pecho"
        helper.insertarEjercicioRutinas("Flexiones de Brazos en el Suelo",0,0,0,1,4);

        // grupo cardio
        helper.insertarEjercicioRutinas("Trote en el Lugar",0,0,0,1,4);
        // Sixth value 4 starts with the fifth-value-1 block at Aperturas en Banco Plano. Its
        // blocks use fifth values 1 to 6 with 7, 6, 9, 5, 6 and 3 calls, 36 links in total.
        helper.insertarEjercicioRutinas("Salto de soga",0,0,0,1,4);
        helper.insertarEjercicioRutinas("Saltos en Tijera",0,0,0,1,4);
        helper.insertarEjercicioRutinas("Elíptica",0,0,0,1,4);

        // grupo cardio
        helper.insertarEjercicioRutinas("Burpee",0,0,0,2,4);
        helper.insertarEjercicioRutinas("Elíptica",0,0,0,2,4);
        helper.insertarEjercicioRutinas("Salto de soga",0,0,0,2,4);
        helper.insertarEjercicioRutinas("Lateral Burpees",0,0,0,2,4);
        helper.insertarEjercicioRutinas("Steps",0,0,0,2,4);
        // Mountain Climbers closes the six-call cardio block for fifth value 2, one call longer
        // than the matching block of sixth value 2.
        helper.insertarEjercicioRutinas("Mountain Climbers",0,0,0,2,4);

        // grupo de ejercicios "piernas"
        helper.insertarEjercicioRutinas("Curl de Piernas Acostado",0,0,0,3,4);
        helper.insertarEjercicioRutinas("Extensión de Rodilla en Máquina",0,0,0,3,4);
        // grupo de ejercicios "abdominales"
        helper.insertarEjercicioRutinas("Elevaciones de Tronco en Banco Inclinado",0,0,0,3,4);
        helper.insertarEjercicioRutinas("Elevaciones de Pierna en Plancha Inclinada",0,0,0,3,4);
        helper.insertarEjercicioRutinas("Flexión Lateral de Tronco en Banco",0,0,0,3,4);
        helper.insertarEjercicioRutinas("Flexión Lateral de Tronco con Mancuerna",0,0,0,3,4);

        // grupo cardio
        helper.insertarEjercicioRutinas("Trote en el Lugar",0,0,0,3,4);
        // This fifth-value-3 block ends with three cardio calls after the leg and abdominal ones,
        // nine calls in all.
        helper.insertarEjercicioRutinas("Saltos en Tijera",0,0,0,3,4);
        helper.insertarEjercicioRutinas("Elíptica",0,0,0,3,4);

        // grupo cardio
        helper.insertarEjercicioRutinas("Elíptica",0,0,0,4,4);
        helper.insertarEjercicioRutinas("Saltos en Tijera",0,0,0,4,4);
        helper.insertarEjercicioRutinas("Salto de soga",0,0,0,4,4);
        helper.insertarEjercicioRutinas("Squat Jump",0,0,0,4,4);
        // Steps closes the five-call cardio block for fifth value 4.
        helper.insertarEjercicioRutinas("Steps",0,0,0,4,4);

        // grupo de ejercicios "espalda"
        helper.insertarEjercicioRutinas("Polea al Pecho",0,0,0,5,4);
        helper.insertarEjercicioRutinas("Remo en Polea Baja",0,0,0,5,4);
        // grupo de ejercicios "biceps"
        helper.insertarEjercicioRutinas("Curl de Biceps con Barra",0,0,0,5,4);

        // grupo cardio
        helper.insertarEjercicioRutinas("Spinning",0,0,0,5,4);
        helper.insertarEjercicioRutinas("Trote en el Lugar",0,0,0,5,4);
        // The fifth-value-5 block of sixth value 4 has six calls: two espalda, one biceps and
        // three cardio.
        helper.insertarEjercicioRutinas("Mountain Climbers",0,0,0,5,4);

        // grupo cardio
        helper.insertarEjercicioRutinas("Saltos en Tijera",0,0,0,6,4);
        helper.insertarEjercicioRutinas("Trote en el Lugar",0,0,0,6,4);
        helper.insertarEjercicioRutinas("Correr",0,0,0,6,4);

        // grupo de ejercicios "espalda"
        helper.insertarEjercicioRutinas("Dominadas en Barra Fija",0,0,0,1,5);
        // Sixth value 5 starts one line up with Dominadas en Barra Fija. Its blocks use fifth
        // values 1, 3, 5 and 7, with five calls each, 20 links in total.
        helper.insertarEjercicioRutinas("Dominadas Agarre Inverso",0,0,0,1,5);
        // grupo de ejercicios "abdominales"
        helper.insertarEjercicioRutinas("Elevación de Piernas Suspendido",0,0,0,1,5);

        // grupo cardio
        helper.insertarEjercicioRutinas("Trote en el Lugar",0,0,0,1,5);
        helper.insertarEjercicioRutinas("Correr",0,0,0,1,5);

        helper.insertarEjercicioRutinas("Burpee",0,0,0,3,5);
        helper.insertarEjercicioRutinas("Lateral Burpees",0,0,0,3,5);
        helper.insertarEjercicioRutinas("Fondos Entre Bancos",0,0,0,3,5);
        // The fifth-value-3 block of sixth value 5 runs from Burpee to Extensión de Cadera en el
        // Suelo, five calls.
        helper.insertarEjercicioRutinas("Fondos en Paralelas",0,0,0,3,5);
        // grupo de ejercicios "glúteos"
        helper.insertarEjercicioRutinas("Extensión de Cadera en el Suelo",0,0,0,3,5);

        helper.insertarEjercicioRutinas("Squat Jump",0,0,0,5,5);
        helper.insertarEjercicioRutinas("Tuck Jump",0,0,0,5,5);
        // grupo de ejercicios "abdominales"
        helper.insertarEjercicioRutinas("Encogimientos Abdominales",0,0,0,5,5);
        helper.insertarEjercicioRutinas("Elevaciones de Tronco en el Suelo",0,0,0,5,5);
        helper.insertarEjercicioRutinas("Elevaciones de Pierna en Plancha Inclinada",0,0,0,5,5);

        // grupo cardio
        helper.insertarEjercicioRutinas("Saltos en Tijera",0,0,0,7,5);
        // Fifth value 7 appears only in this last block, for sixth value 5; no other block uses a
        // fifth value above 6.
        helper.insertarEjercicioRutinas("Mountain Climbers",0,0,0,7,5);
        // grupo de ejercicios "glúteos"
        helper.insertarEjercicioRutinas("Elevación de la Pelvis en el Suelo",0,0,0,7,5);
        helper.insertarEjercicioRutinas("Elevación de la Pelvis en el Suelo en Una Pierna",0,0,0,7,5);
        helper.insertarEjercicioRutinas("Abducción de Cadera Tumbado",0,0,0,7,5);

        // The check row is written after every exercise, routine and link, so an exception in any
        // earlier call leaves it unwritten. Moving this call earlier would let a seed that stopped
        // partway write the row anyway.
        helper.insertarRegistrosComprobacion("comprobacion");
        // Calling it here keeps the file copy on the background thread together with the inserts;
        // on the already-seeded path checkDB calls añadirArchivos on the main thread instead, and
        // only for database versions up to 2.
        añadirArchivos();

    }

    /**
     * Prepares the external image directory and fills it. The path is the external storage root
     * with DIRECTORIO_IMAGEN_RUTINAS appended directly, no separator added, so the constant has to
     * begin with its own separator. It creates the directory if needed, writes an empty .nomedia
     * file into it, then hands over to copyAssets, which writes into the same directory. Both
     * callers reach it only after the storage permissions were granted.
     */
    private void añadirArchivos(){
        String root = Environment.getExternalStorageDirectory().toString();
        String dirImages = Utilidades.DIRECTORIO_IMAGEN_RUTINAS;
        String dirPath = root + dirImages;
        File dir = new File(dirPath);
        // mkdirs also creates any missing parent folders. Its boolean result is not checked, so a
        // directory that cannot be created only shows up later as exceptions in the file writes,
        // which the catch blocks there absorb.
        if(!dir.exists())
            dir.mkdirs();
        // Crea el archivo .nomedia en la carpeta de imágenes para que la galería no las muestre
        OutputStream out = null;
        try {
            File newFile = new File(dir.toString(), Utilidades.NO_MEDIA);
            // Opening a FileOutputStream creates the file, or truncates an existing one to zero
            // bytes, so running this more than once still leaves a single empty .nomedia file; no
            // bytes are written to it.
            out = new FileOutputStream(newFile);
        } catch (Exception e){
            // No hacer nada
        }
        finally {
            // out stays null if the constructor threw, which is why the close is guarded; a
            // failure while closing is only printed.
            if (out != null) {
                try {
                    out.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

        // Runs after the .nomedia step whether or not that step worked, because any exception
        // there is swallowed.
        copyAssets();
    }

    /**
     * Copies each file at the root of the app's assets into the external image directory under its
     * own name. It rebuilds the directory path exactly as añadirArchivos does, so both must change
     * together if the path changes, and it relies on añadirArchivos having created the directory
     * first.
     */
    private void copyAssets() {
        AssetManager assetManager = getAssets();
        String root = Environment.getExternalStorageDirectory().toString();
        String dirImages = Utilidades.DIRECTORIO_IMAGEN_RUTINAS;
        String dirPath = root + dirImages;
        File dir = new File(dirPath);
        String[] files = null;
        try {
            // list("") names the entries at the root of the assets folder, subfolders included. A
            // subfolder name cannot be opened as a file, so open throws for it and the loop moves
            // past it through the catch below.
            files = assetManager.list("");
        } catch (IOException e) {
        }
        // Each asset gets its own try block, so one failed copy does not stop the others; a
        // failure leaves only that one target missing or partly written.
        for (String filename : files) {
            InputStream in = null;
            OutputStream out = null;
            try {
                in = assetManager.open(filename);
                File outFile = new File(dir.toString(), filename);
                // FileOutputStream replaces the contents of an existing file with the same name,
                // so repeated runs from checkDB overwrite earlier copies instead of appending to
                // them.
                out = new FileOutputStream(outFile);
                copyFile(in, out);
                // The input is closed right after the copy, then the output is flushed and closed.
                // These closes run only when copyFile returned normally; otherwise the catch below
                // closes whatever was opened.
                in.close();
                out.flush();
                out.close();
            } catch (IOException e){
                // When the copy throws midway, the streams it opened are closed here.
                try {
                    // The null checks matter because the exception can come from open or from the
                    // FileOutputStream constructor, before one or both streams exist.
                    if (in != null) in.close();
                    if (out != null) out.close();
                } catch (IOException ignored) {
                }
            }
        }
    }
    /**
     * Copies one stream into the other in 1024-byte chunks until read returns -1, writing only the
     * bytes actually read. For a 2500-byte asset the reads return 1024, 1024 and 452, then -1,
     * giving three writes that total 2500 bytes. It closes neither stream: copyAssets owns both,
     * and any IOException goes back to it.
     */
    private void copyFile(InputStream in, OutputStream out) throws IOException {
        byte[] buffer = new byte[1024];
        int read;
        while ((read = in.read(buffer)) != -1) {
            // Writing the count returned by read rather than the buffer length keeps stale bytes
            // from the previous chunk out of the file when the last read is shorter.
            out.write(buffer, 0, read);
        }
    }

    // Inserta los datos iniciales en segundo plano y pasa a la lista de grupos
    class InsertadorDatos extends AsyncTask<Object,Void,Void>{

        /**
         * Runs on the main thread before doInBackground starts, so the dialog is already showing
         * when the first insert begins.
         */
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // The dialog is built with the activity as its context rather than the application
            // context, because a dialog needs an activity window to attach to.
            progressDialog = new ProgressDialog(LauncherActivity.this);
            progressDialog.setMessage(getString(R.string.insert_datos));
            progressDialog.show();
        }

        /**
         * Runs on a worker thread. The whole seed, including the asset copy, happens here, so the
         * main thread stays free to draw the progress dialog while the inserts run.
         */
        @Override
        protected Void doInBackground(Object... params) {
            insertarDatosEjercicios();
            // The helper is closed here, right after the last insert and file copy, because
            // nothing on the seeding path uses it again; onPostExecute does not touch the
            // database.
            helper.cerar();
            return null;
        }

        /**
         * Runs on the main thread after doInBackground returns. The dialog is dismissed before
         * finish so it does not outlive the activity whose window it is attached to.
         */
        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            progressDialog.dismiss();
            //pasar a la siguiente actividad
            Intent i = new Intent(getApplicationContext(), GruposDeEjercicios.class);
            startActivity(i);
            // finish keeps the launcher off the back stack, the same as the already-seeded path in
            // checkDB.
            finish();

        }
    }



}
