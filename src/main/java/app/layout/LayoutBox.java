/*
 * Holds a titled box's position, size and padding, set once in the constructor and read through
 * getters.
 */
package app.layout;

public class LayoutBox {

    private String title;
    private int width;
    private int x;
    private int y;
    private int height;
    private int padding;

    /**
     * Watch the argument order: width comes before x and y, and height after them.
     */
    public LayoutBox(String title, int width, int x, int y, int height, int padding) {
        this.title = title;
        this.width = width;
        this.x = x;
        this.y = y;
        this.height = height;
        this.padding = padding;
    }


    public int getPadding(){

        return padding;
    }


    public int getHeight() { return height; }

    public int getY() { return y; }

    public int getX() { return x; }

    public int getWidth() {return width; }

    public String getTitle() { return title; }
}
