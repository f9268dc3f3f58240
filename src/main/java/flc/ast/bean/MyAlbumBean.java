/*
 * Plain holder of a category name and its list of file paths, set only through the two-argument
 * constructor and read through getters.
 */
package flc.ast.bean;

import java.util.List;

/**
 * One video category: the folder name and the paths of its files. A blank bean (no name) stands
 * for the "add category" entry.
 */
public class MyAlbumBean {

    private String name;
    private List<String> paths;

    /**
     * Both fields stay null here, so callers of getName and getPaths must handle null.
     */
    public MyAlbumBean() {
    }

    public MyAlbumBean(String name, List<String> paths) {
        this.name = name;
        // The list is stored by reference, so later changes made by the caller show through
        // getPaths.
        this.paths = paths;
    }

    public String getName() {
        return name;
    }

    public List<String> getPaths() {
        return paths;
    }
}
