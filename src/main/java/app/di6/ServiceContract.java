package app.di6;

/**
 * The app-information service as Koin hands it out (App reads the install info through it).
 * ServiceHolder is the implementation; its source holds the data.
 */
public interface ServiceContract {
}
