package annotations;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * 空值标记：被标注的参数、字段或返回值可为空（仅作说明，不参与运行）。
 */
@Retention(RetentionPolicy.CLASS)
public @interface NullableMarker {
}
