package androidx.work;

/** The shrunk name under which the code uses androidx.work.Configuration. */
public final class b_2 {

    private b_2() {
    }

    /** The shrunk name of Configuration.Builder, with its shrunk member names handed on. */
    public static final class b_3 {

        private final Configuration.Builder builder = new Configuration.Builder();

        /** setWorkerFactory */
        public b_3 b(WorkerFactory workerFactory) {
            builder.setWorkerFactory(workerFactory);
            return this;
        }

        /** build */
        public Configuration a() {
            return builder.build();
        }
    }
}
