package unnamed;

public interface ContentInsets extends ContentLayout {

    int getContentLeft();

    int getContentTop();

    int getContentRight();

    int getContentBottom();
}
