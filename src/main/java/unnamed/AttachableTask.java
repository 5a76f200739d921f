package unnamed;

public abstract class AttachableTask {
    TaskCallback callback;

    AttachableTask() {
    }

    public void attach(TaskCallback callback) {
        this.callback = callback;
        onAttached();
    }


    abstract void onAttached();
}
