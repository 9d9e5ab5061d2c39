/*
 * Gathers the string keys for form and request data as constants: name, host, API name and
 * version, namespace, parameters, load and submit events, encoding, validation, status, message
 * and request parameters.
 */
package unnamed;

/**
 * Each value is the literal key text. Renaming a constant is harmless, but changing a value
 * changes the key that is read or written.
 */
public class FormFieldKeys {

    // 名称
    public static final String NAME = "name";
    // 地址
    public static final String HOST = "host";
    // 接口的名称
    public static final String API_NAME = "apiName";
    // 接口版本
    public static final String API_VERSION = "apiVersion";
    // 命名空间
    public static final String NAMESPACE = "namespace";
    // 参数
    public static final String PARAMS = "params";
    // 窗体对象
    public static final String FORM = "form";
    // 页面加载事件
    public static final String ON_LOAD = "onload";
    // 窗体提交事件
    public static final String FORM_SUBMIT = "formSubmit";
    // 编码
    public static final String ENCTYPE = "enctype";
    // 表单验证
    public static final String VALIDATE = "validate";
    // 状态
    public static final String STATUS = "status";
    // 消息
    public static final String MSG = "msg";
    // 请求参数
    public static final String REQUEST_PARAM = "request_param";
}
