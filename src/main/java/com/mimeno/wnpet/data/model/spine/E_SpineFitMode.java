package com.mimeno.wnpet.data.model.spine;

/**
 * Each mode turns the parent size and the skeleton's own size into one uniform scale and an origin
 * for Skeleton.setPosition. A zero spineW or spineH divides to Infinity.
 */
public enum E_SpineFitMode {
    /**
     * 缩放 自适应高度 -> 进行缩放
     */
    FIT_HEIGHT {
        float getScale(float parentW, float parentH, float spineW, float spineH) {
            // Only the height is matched, so the scaled width can be wider than the parent.
            return parentH / spineH;
        }

        //自适应 返回spine 起绘制点 中心点scale 底部居中
        float[] getPosition(float parentW, float parentH, float spineW, float spineH) {
            // The origin sits at the bottom centre, e.g. parent 1080 wide gives (540, 0).
            return new float[]{parentW / 2, 0};
        }
    },
    /**
     * 缩放 整个spine 需要全部展示  spine宽度<=parent.w  spine高度 <=parent.h
     */
    FIT_INSIDE {
        float getScale(float parentW, float parentH, float spineW, float spineH) {
            // The smaller ratio keeps both sides inside, e.g. parent 1080x1920 and spine 540x480
            // give min(2, 4) = 2.
            return Math.min(parentW / spineW, parentH / spineH);
        }

        //自适应模式 返回spine 起绘制点 中心点scale
        float[] getPosition(float parentW, float parentH, float spineW, float spineH) {
            float x;
            float y;
            x = parentW / 2;
            // A larger width ratio means the height limits the scale, so the spine already fills
            // the height and sits at the bottom.
            if (parentW / spineW > parentH / spineH) {//Height 合适
                y = 0;//位于底部
            } else {//width 合适
                // Parent 1000x2000 and spine 500x500 give scale 2 and shown height 1000, so y =
                // (2000 - 1000) / 2 = 500.
                y = (parentH - spineH * getScale(parentW, parentH, spineW, spineH)) / 2;//位于居中  = 屏幕高度-展示的高度然后除以2
            }
            return new float[]{x, y};
        }
    };

    //缩放倍数
    abstract float getScale(float parentW, float parentH, float spineW, float spineH);

    //自适应模式 返回spine 起绘制点 中心点scale
    abstract float[] getPosition(float parentW, float parentH, float spineW, float spineH);

}
