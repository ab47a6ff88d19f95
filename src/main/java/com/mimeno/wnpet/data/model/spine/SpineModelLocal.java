/*
 * Loads a Spine skeleton from an atlas and a JSON file at absolute paths, fits it into a parent
 * area with E_SpineFitMode's scale and position, and draws it each frame through libGDX while one
 * animation loops on track 0. create() must run before the other methods, since it builds the
 * camera, batch, skeleton and AnimationState they read; if loading throws, the error is only
 * logged and render() draws nothing. setAnimate, getAnimate and getNextAnimationName share
 * animationIndex, an index into the name list that getAnimations() caches on first use.
 */
package com.mimeno.wnpet.data.model.spine;

import com.badlogic.gdx.ApplicationAdapter;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.g2d.PolygonSpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.utils.Array;
import com.blankj.utilcode.util.LogUtils;
import com.esotericsoftware.spine.Animation;
import com.esotericsoftware.spine.AnimationState;
import com.esotericsoftware.spine.AnimationStateData;
import com.esotericsoftware.spine.Skeleton;
import com.esotericsoftware.spine.SkeletonData;
import com.esotericsoftware.spine.SkeletonJson;
import com.esotericsoftware.spine.SkeletonRenderer;
import com.esotericsoftware.spine.SkeletonRendererDebug;
import com.esotericsoftware.spine.Skin;
import com.esotericsoftware.spine.SlotData;

import java.util.ArrayList;
import java.util.List;

public class SpineModelLocal extends ApplicationAdapter {

    PolygonSpriteBatch batch;
    TextureAtlas atlas;
    SkeletonRenderer renderer;
    SkeletonRendererDebug debugRenderer;
    OrthographicCamera camera;
    Skeleton skeleton;
    AnimationState state;
    String startAnimate = "idle";
    SkeletonData skeletonData;
    /**
     * Filled once by getAnimations() and never cleared, so it keeps the names of the first
     * skeleton data loaded.
     */
    List<String> animationsNameList = new ArrayList<>();
    private String atlasPath, jsonPath;
    SkeletonJson json;
    /**
     * Index into getAnimations(); setAnimate sets it to -1 when neither the requested name nor
     * idle exists.
     */
    int animationIndex = 0;
    int skinIndex = 0;
    /**
     * Size of the area the skeleton is fitted into; only create() reads them, and changeParentWH
     * does not update them.
     */
    private int parentW, parentH;
    E_SpineFitMode fitMode;

    public SpineModelLocal(String atlasPath, String jsonPath, int parentW, int parentH, E_SpineFitMode fitMode, String startAnimate) {
        this.atlasPath = atlasPath;
        this.jsonPath = jsonPath;
        this.parentW = parentW;
        this.parentH = parentH;
        this.fitMode = fitMode;
        this.startAnimate = startAnimate;
    }

    @Override
    public void create() {
        try {
            camera = new OrthographicCamera();
            batch = new PolygonSpriteBatch();
            renderer = new SkeletonRenderer();
            renderer.setPremultipliedAlpha(true); // PMA results in correct blending without outlines.
            debugRenderer = new SkeletonRendererDebug();
            debugRenderer.setBoundingBoxes(false);
            debugRenderer.setRegionAttachments(false);
            atlas = new TextureAtlas(Gdx.files.absolute(atlasPath));
            SkeletonJson json = new SkeletonJson(atlas); // This loads skeleton JSON data, which is stateless.
            if (skeletonData == null) {
                skeletonData = json.readSkeletonData(Gdx.files.absolute(jsonPath));
            }
            skeleton = new Skeleton(skeletonData);
            // 获取动画缩放倍数
            float scale = fitMode.getScale(parentW, parentH, skeletonData.getWidth(), skeletonData.getHeight());
            skeleton.setScale(scale, scale);
            //获取spine动画根据屏幕缩放布局位置
            float[] point = fitMode.getPosition(parentW, parentH, skeletonData.getWidth(), skeletonData.getHeight());
            // Example with FIT_INSIDE, a 1080x1920 parent and a 400x800 skeleton: scale is
            // min(2.7, 2.4) = 2.4, and since 2.7 > 2.4 the position is (540, 0), bottom centre.
            skeleton.setPosition(point[0], point[1]);

            // 创建人物的动画状态数据。
            AnimationStateData stateData = new AnimationStateData(skeletonData);
            state = new AnimationState(stateData);
            state.setTimeScale(1);
            // Must come after the AnimationState is created, because setAnimate calls
            // state.setAnimation.
            setAnimate(startAnimate);
        } catch (Exception e) {
            LogUtils.e(e);
        }
    }

    @Override
    public void render() {
        // Nothing to draw when create() could not load the atlas or the skeleton.
        if (state == null) return;

        //推进动画时间
        state.update(Gdx.graphics.getDeltaTime());

        Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);

        state.apply(skeleton);

        // World transforms must be recomputed after apply and before draw, otherwise the bone
        // positions from the previous frame would be drawn.
        skeleton.updateWorldTransform();
        camera.update();

        batch.getProjectionMatrix().set(camera.combined);
        debugRenderer.getShapeRenderer().setProjectionMatrix(camera.combined);

        batch.begin();

        renderer.draw(batch, skeleton); //main draw skeleton

        batch.end();

    }

    @Override
    public void resize(int width, int height) {
        // The no-size overload fits the camera to the current Gdx.graphics size with y up, so a y
        // of 0 sits at the bottom edge; width and height are ignored.
        camera.setToOrtho(false);
    }

    @Override
    public void dispose() {
        atlas.dispose();
        batch.dispose();
        debugRenderer.getShapeRenderer().dispose();
    }


    public void setAnimate(String name) {
        try {
            //记录当前动画下标
            animationIndex = getAnimations().indexOf(name);
            //如果有键入的动画 来播
            if (getAnimations().contains(name)) {
                state.setAnimation(0, name, true);
            } else {
                // Unknown names fall back to idle; if idle is also missing, setAnimation throws
                // and the catch only prints it.
                animationIndex = getAnimations().indexOf("idle");
                state.setAnimation(0, "idle", true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    public AnimationState getAnimationState() {
        return state;
    }


    public String getAnimate() {

        return getAnimations().get(animationIndex);
    }

    public void zoomBig() {
        // Zoom 0.5 shows half as much world in each direction, so the skeleton looks twice as
        // large; zoomSmall restores 1.
        camera.zoom = 0.5f;
    }

    public void zoomSmall() {
        camera.zoom = 1f;
    }

    public String getNextAnimationName() {
        // Wraps around: with 3 animations and index 2, (2 + 1) % 3 = 0. Only the index moves and
        // nothing is played; an empty list makes the modulo throw.
        animationIndex = (++animationIndex) % getAnimations().size();
        return getAnimations().get(animationIndex);
    }

    public String getNextSkinName() {
        skinIndex = (++skinIndex) % getSkins().size;
        return getSkins().get(skinIndex).getName();
    }

    public void setSkin(String name) {
        skeleton.setSkin(name);
        // Resets the slots so that attachments from the new skin show at once.
        skeleton.setSlotsToSetupPose();
    }

    /**
     * 获得动作名称
     */
    public List<String> getAnimations() {
        // Fills only while empty; before create() has built a skeleton it returns an empty list
        // and tries again on the next call.
        if (animationsNameList.isEmpty()) {
            if (skeleton != null && skeleton.getData() != null) {
                for (Animation animation : skeleton.getData().getAnimations()) {
                    animationsNameList.add(animation.getName());
                }
            }
        }

        return animationsNameList;
    }

    //获得Skin名称
    public Array<Skin> getSkins() {

        return skeleton.getData().getSkins();
    }

    public Array<SlotData> getSlots() {

        return skeleton.getData().getSlots();
    }

    public void changeParentWH(int parentWidth, int parentHeight) {
        // 获取动画缩放倍数
        float scale = fitMode.getScale(parentWidth, parentHeight, skeletonData.getWidth(), skeletonData.getHeight());
        // A fresh skeleton in setup pose replaces the old one, and render() drives it through the
        // same state; a skin set by setSkin is not carried over.
        skeleton = new Skeleton(skeletonData);

        skeleton.setScale(scale, scale);
        //获取spine动画根据屏幕缩放布局位置
        float[] point = fitMode.getPosition(parentWidth, parentHeight, skeletonData.getWidth(), skeletonData.getHeight());
        skeleton.setPosition(point[0], point[1]);
    }


    public interface SpineLoadListener {

        /**
         * 加载完成事件
         *
         * @param animations 动作名称列表
         * @param skins      皮肤列表
         */
        void initFinish(List<String> animations, Array<Skin> skins);
    }
}
