package ai.pour.libcoremodel.response;

import ai.pour.libcoremodel.entity.Honor;

import java.util.List;

/**
 * The medals, with the user's obtained ones marked.
 */
public class HonorResponse {
    private List<Honor> list;

    public List<Honor> getList() {
        return list;
    }
}
