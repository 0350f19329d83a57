package award;

import memory.LoadCallable;

/**
 * The memory figures (MB) of the current deep clean, and its end for listeners that want only the
 * total freed.
 */
public class AwardCenter {
    private static final AwardCenter INSTANCE = new AwardCenter();

    public static AwardCenter getInstance() {
        return INSTANCE;
    }

    public int getTotalValue() {
        return LoadCallable.getManager().getTotal();
    }

    public int getUsedValue() {
        return LoadCallable.getManager().getUsed();
    }

    public void register(AwardManager.AwardListener listener) {
        LoadCallable.getManager().addProgressListener(new memory.AwardManager.ProgressCallback() {
            private int freed;

            @Override
            public void onProgress(String packageName, int freedMb) {
                freed = freedMb;
            }

            @Override
            public void onResult(String packageName) {
                listener.onResult(packageName, freed);
            }
        });
    }
}
