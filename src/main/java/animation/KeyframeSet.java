/*
 * Builds, for each source entry, one shape-to-Path animation and one integer animation by calling
 * a() on results of two of that entry's methods. The three lists stay in index step, so entry i of
 * paths and intKeyframes comes from entry i of the source list.
 */
package animation;

import android.graphics.Path;

import com.vivo.mobilead.lottie.c.b.g;

import java.util.ArrayList;
import java.util.List;

import com.airbnb.lottie.model.content.ShapeData;

public class KeyframeSet {

    private final List<g> sourceList;
    private final List<BaseKeyframeAnimation<ShapeData, Path>> paths;
    private final List<BaseKeyframeAnimation<Integer, Integer>> intKeyframes;



    public KeyframeSet(List<g> sourceList) {
        this.sourceList = sourceList;
        // Both lists are presized to the source list's length, so a null source list throws here.
        paths = new ArrayList<>(sourceList.size());
        intKeyframes = new ArrayList<>(sourceList.size());
        for (int i = 0; i < sourceList.size(); i++) {
            paths.add(sourceList.get(i).ۆ().a());
            intKeyframes.add(sourceList.get(i).ຈ().a());
        }
    }

    public List<BaseKeyframeAnimation<ShapeData, Path>> getPaths() {
        return paths;
    }

    public List<BaseKeyframeAnimation<Integer, Integer>> getIntKeyframes() {
        return intKeyframes;
    }

    public List<g> getSourceList() {
        return sourceList;
    }

}
